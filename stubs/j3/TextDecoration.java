// Stand-in: [ui-text] TextAlign (boxed new(3)) -- misnamed, passed in the textAlign slot under its R8 name. // (auto)
package j3;

public class TextDecoration {
    public TextDecoration(int a0) {}
    public TextDecoration() {}
}
