// Stand-in: Compose app class SheetSpecHolder under its R8 name. // (auto)
package app.core2;

public class SheetSpecHolder {
    public SheetSpecHolder(app.core2.SheetContentSpec a0) {}
    public SheetSpecHolder() {}
}
