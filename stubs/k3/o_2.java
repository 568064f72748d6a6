// Stand-in: Compose ui-unit's TextUnit (boxed) under its R8 name (a = the packed value).
package k3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
