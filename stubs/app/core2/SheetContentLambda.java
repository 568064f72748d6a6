// Stand-in: a Compose app internal type (app.SheetContentLambda) under its R8 name; only library-internal code uses it.
package app.core2;

public class SheetContentLambda {
    public SheetContentLambda(int a0, app.core2.SheetContentSpec a1) {}
    public SheetContentLambda() {}
}
