// Stand-in: a Compose app internal type (app.SheetSpecHolder) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetSpecHolder {
    public SheetSpecHolder(app.core2.SheetContentSpec a0) {}
    public SheetSpecHolder() {}
}
