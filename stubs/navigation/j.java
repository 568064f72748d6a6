// Stand-in: navigation's NavBackStackEntry under its R8 name, with its state as the entry's copy reads it (g = destination,
// h = arguments, i = host lifecycle state, j = view-model store provider, k = id, l = saved state).
package navigation;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class j implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, c7.e_2 {
    public v_2 g;
    public Bundle h;
    public androidx.lifecycle.p_2 i;
    public n_2 j;
    public String k;
    public Bundle l;
}
