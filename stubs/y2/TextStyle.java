// Stand-in: [ui-text] TextStyle under its R8 name. // (auto)
package y2;

public class TextStyle {
}
