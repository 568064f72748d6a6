// Stand-in: savedstate's SavedStateWriter (put*) under a made-up name, and the back-arrow icon the Back tile shows.
package bundles;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, new ArrayList<>(value));
    }

    public static a2.g_2 backIcon() {
        return a2.Icons.get("AutoMirrored.Filled.ArrowBack");
    }
}
