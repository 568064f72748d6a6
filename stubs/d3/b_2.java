// Stand-in: AndroidX core's BundleCompat.getParcelable under its R8 name (arguments as the code passes them).
package d3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class b_2 {
    private b_2() {
    }

    public static Parcelable b(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, Parcelable.class);
    }
}
