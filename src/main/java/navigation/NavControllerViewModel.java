/*
 * Keeps ViewModelStore instances keyed by string, clearing every store and then the map when this
 * ViewModel itself is cleared. Its toString lists its identity and all keys for debugging.
 */
package navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    /**
     * A LinkedHashMap keeps insertion order, so toString lists keys in the order they were added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        // The map is emptied only after each store has been cleared, so no cleared store stays
        // reachable here.
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        // identity hash code written as unsigned hex
        int identityHashCode = System.identityHashCode(this);
        hi.g_2.j(16);
        sb.append(xd.g0_2.b0(16, identityHashCode & 0xffffffffL));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            // A separator is appended only between keys, never after the last one.
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
