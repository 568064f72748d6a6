// Stand-in: activity's ActivityResultRegistry under its R8 name, with its bookkeeping as a launcher's unregister reads it
// (a = keys by request code, b = request codes by key, c = callbacks by key, d = launched keys, e = observers by key,
// f = parsed pending results, g = pending results as a Bundle).
package b;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class k_2 extends androidx.activity.result.ActivityResultRegistry {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final Map<String, Object> c = new LinkedHashMap<>();
    public final Set<String> d = new HashSet<>();
    public final Map<String, Object> e = new HashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
}
