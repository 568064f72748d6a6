// Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name (f0 = launch), over the real launcher.
package c;

public final class p_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    public p_2(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void f0(Object input) {
        real.launch(input);
    }
}
