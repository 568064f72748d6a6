// Stand-in: kotlin-reflect's KCallableImpl under its R8 name in the copied package (only the members the copy overrides).
package app.kind;

public abstract class l_2 {
    public abstract p1_2 L();

    public abstract boolean k();

    public abstract Object x();

    public abstract be.g_2 y();
}
