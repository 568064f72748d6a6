// Stand-in: Compose app class SheetContentLambda under its R8 name. // (auto)
package app.core2;

public class SheetContentLambda {
    public SheetContentLambda(int a0, app.core2.SheetContentSpec a1) {}
    public SheetContentLambda() {}
}
