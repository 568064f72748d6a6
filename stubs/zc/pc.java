// Stand-in: a library message type under its R8 name that wraps a zc.sc_2.
package zc;

public final class pc {
    public final sc_2 a;

    public pc(sc_2 a) {
        this.a = a;
    }
}
