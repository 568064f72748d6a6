// Stand-in: activity's ActivityResultRegistry.CallbackAndContract under its R8 name.
package f;

public final class b_2 {
    public final b.e0_2 callback;
    public final qj.c_2 contract;

    public b_2(b.e0_2 callback, qj.c_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
