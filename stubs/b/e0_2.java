// Stand-in: R8-merged class b.e0_2: activity-compose's result callback (new(state): e = onActivityResult, hands the result to the
// state's current onResult function) and Compose runtime's ObserverHandle (d = dispose).
package b;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public class e0_2 implements ActivityResultCallback<Object> {
    private final z0.u0 onResult;

    public e0_2(z0.u0 onResult) {
        this.onResult = onResult;
    }

    protected e0_2() {
        this(null);
    }

    // --- activity-compose ---
    @SuppressWarnings("unchecked")
    public void e(Object result) {
        ((Function1<Object, Object>) onResult.getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        e(result);
    }

    // --- Compose runtime: ObserverHandle.dispose ---
    public void d() {
    }
}
