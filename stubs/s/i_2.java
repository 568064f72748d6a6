// Stand-in: Compose animation-core's AnimationScope under its R8 name (e = the value as a state, f = the velocity vector).
package s;

public class i_2 {
    public final z0.d1_2 e;
    public Object f;

    public i_2(Object initialValue, Object velocity) {
        this.e = new z0.d1_2(initialValue);
        this.f = velocity;
    }
}
