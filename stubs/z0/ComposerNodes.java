// Stand-in: Compose runtime's merged static facade under a readable name (same role as z0.q_2).
package z0;

import runtime.Composer;
import runtime.Effects;

public final class ComposerNodes {
    private ComposerNodes() {
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    public static void update(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int cacheKey(int flags) {
        return flags;
    }

    public static d1_2 mutableStateOf(Object value) {
        return new d1_2(value);
    }

    public static d1_2 mutableValueOf(Object value) {
        return new d1_2(value);
    }

    /** Updater.set of the composite key hash. */
    public static void setKeyHash(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    public static void setBoxed(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    public static void updateCompositeKeyHash(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    /** Updater.reconcile / init(block). */
    public static void invalidate(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static void applyInvalidator(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static void reconcile(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static void init(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    /** CompositionLocalMap read. */
    public static Object current(Object map, Object local) {
        return ((i1_2) map).get(local);
    }

    public static d1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, context, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
