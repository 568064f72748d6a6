// Stand-in: Compose foundation's ScrollState (value a, maxValue e, accumulator f) under its R8 name.
package u;

public final class l1_2 {
    public final z0.a1_2 a;
    public final z0.a1_2 e;
    public float f;

    public l1_2(int initial) {
        this.a = new z0.a1_2(initial);
        this.e = new z0.a1_2(Integer.MAX_VALUE);
    }
}
