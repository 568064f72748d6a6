// Stand-in: [ui-text] TransformedText under its R8 name. // (auto)
package d3;

public class e0_2 {
}
