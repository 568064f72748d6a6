// Stand-in: [ui-text] AnnotatedString (new(annotations, text)) under its R8 name. // (auto)
package y2;

public class g_2 {
}
