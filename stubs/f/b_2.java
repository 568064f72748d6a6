// Stand-in: activity's ActivityResultRegistry.CallbackAndContract (private in the library) under its R8 name.
package f;

public final class b_2 {
    public final androidx.activity.result.ActivityResultCallback<Object> callback;
    public final qj.c_2 contract;

    public b_2(androidx.activity.result.ActivityResultCallback<Object> callback, qj.c_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
