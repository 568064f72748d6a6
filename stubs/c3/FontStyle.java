// Stand-in: [ui-text] FontWeight (readable) under its R8 name. // (auto)
package c3;

public class FontStyle {
    public Object bold;
}
