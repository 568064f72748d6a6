// Stand-in: an R8 holder class under a made-up readable name; its Kotlin stdlib member (listOf) and koin-android's getKoinScope (getScope). Also material-icons' Filled.Person (icon).
package sd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // --- Koin (koin-android): ComponentCallbacks.getKoinScope() ---
    public static org.koin.core.scope.Scope getScope(android.content.ComponentCallbacks component) {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component);
    }

    // --- material-icons (merged here by R8): Icons.Filled.Settings ---
    public static a2.g_2 settingsIcon() {
        return a2.Icons.get("Filled.Settings");
    }

    // --- material-icons: Icons.Filled.Person (the integration-enabled screen's icon), merged into this holder by R8 ---
    public static a2.g_2 icon() {
        return a2.Icons.get("Filled.Person");
    }
}
