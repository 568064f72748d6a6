// Stand-in: an R8-merged holder; here Ktor's member (N(path) is RoutingPath.parse, its segments in a) and navigation-compose's
// LocalOwnersProvider (a); material-icons' Outlined.Notifications cache (c).
package pg;

import io.ktor.server.routing.RoutingPath;
import io.ktor.server.routing.RoutingPathSegment;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** RoutingPath.parse(path) */
    public static Parts N(String path) {
        List<ic.x_2> segments = new ArrayList<>();
        for (RoutingPathSegment segment : RoutingPath.Companion.parse(path).getParts()) {
            segments.add(new ic.x_2(segment.getValue(), segment.getKind()));
        }
        return new Parts(segments);
    }

    /** The parsed path: a holds its segments. */
    public static final class Parts {
        public final List<ic.x_2> a;

        Parts(List<ic.x_2> a) {
            this.a = a;
        }
    }

    // --- navigation-compose (merged here by R8) ---
    /** LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed): the stand-in's NavHost already composes each
     *  entry in its own group, so the content is composed directly. */
    public static void a(androidx.navigation.NavBackStackEntry entry, k1.d_2 saveableStateHolder, h1.h_2 content, z0.p_2 composer,
            int changed) {
        // The entry and saveableStateHolder go unused, so unlike navigation-compose, content gets
        // no LocalLifecycleOwner, LocalViewModelStoreOwner or LocalSavedStateRegistryOwner and no
        // SaveableStateProvider.
        content.A(composer, 0);
    }

    // --- material-icons: the cache field of Outlined.Notifications (built by its caller on first use) ---
    public static a2.g_2 c;
}
