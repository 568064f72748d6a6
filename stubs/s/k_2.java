// Stand-in: Compose animation-core's AnimationState under its R8 name (its value as a state).
package s;

public class k_2 {
    public final z0.d1_2 value;

    public k_2(Object initialValue) {
        this.value = new z0.d1_2(initialValue);
    }
}
