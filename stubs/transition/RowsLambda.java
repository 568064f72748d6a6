// Stand-in: R8 lambda under its R8 name.
package transition;

public class RowsLambda {
    public RowsLambda(int a0, functions.ClickCallback a1) {}
    public RowsLambda() {}
}
