// Stand-in: an R8-merged class under its R8 name: Compose runtime's ObserverHandle (d = dispose) and activity-compose's result callback (e = hand the result to the current onResult).
package b;

public class e0_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final z0.u0 currentOnResult;

    public e0_2(z0.u0 currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    protected e0_2() {
        this(null);
    }

    /** dispose: this handle holds nothing. */
    public void d() {
    }

    @SuppressWarnings("unchecked")
    public void e(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        e(result);
    }
}
