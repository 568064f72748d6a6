// Stand-in: [ui-text] TextAlign (boxed) under its R8 name. // (auto)
package j3;

public class TextAlignment {
    public TextAlignment(int a0) {}
    public TextAlignment() {}
}
