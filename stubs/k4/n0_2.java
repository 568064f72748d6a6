// Stand-in: AndroidX core's ViewCompat under its R8 name (o = setWindowInsetsAnimationCallback; a = a static Field the code reads only to trigger class initialisation).
package k4;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

public final class n0_2 {
    public static final Field a = null;

    private n0_2() {
    }

    public static void o(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
