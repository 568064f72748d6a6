// Stand-in: Compose animation-core: FlingInfo (new(initialVelocity, distance, duration)) under its R8 name.
package r;

public class s0 {
    public float a;
    public float b;
    public long c;
    public s0(float a0, float a1, long a2) {
        this.a = a0;
        this.b = a1;
        this.c = a2;
    }
    public s0() {}
}
