// Stand-in: Compose runtime's merged static facade under its R8 name (Updater, updateChangedFlags,
// mutableStateOf, derivedStateOf, rememberUpdatedState, effects, CompositionLocalProvider, collectAsState ...).
package z0;

import runtime.Composer;
import runtime.Effects;

public final class q_2 {
    private q_2() {
    }

    /** Updater.set(value, block) with the arguments as R8 left them: (value, block, composer). */
    public static void B(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        // Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites the
        // per-parameter change bits before they are passed on.
        return flags;
    }

    /** Updater.set of the composite key hash: (composer, hash, SetCompositeKeyHash). */
    public static void s(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    /** Updater.reconcile(block): (composer, ApplyOnDeactivatedNodeAssertion). */
    public static void x(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    /** mutableStateOf(value). */
    public static d1_2 u(Object value) {
        return new d1_2(value);
    }

    /** CompositionLocalMap read: map.get(local). */
    public static Object w(Object map, Object local) {
        return ((i1_2) map).get(local);
    }

    /** derivedStateOf(calculation). */
    public static d0_2 p(Object calculation) {
        return new d0_2(calculation);
    }

    /** rememberUpdatedState(value, composer). */
    public static d1_2 z(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** LaunchedEffect(key, block, composer). */
    public static void f(Object key, Object block, Composer composer) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    /** getMonotonicFrameClock(context): the clock whose a(onFrame, continuation) is withFrameNanos. */
    public static MonotonicFrameClock r(Object context) {
        // Ignores the context and always gives the one shared clock, unlike Compose, which reads
        // the clock from the context and throws when the context has none.
        return MonotonicFrameClock.INSTANCE;
    }

    /** CompositionLocalProvider(values, content, composer, changed). */
    public static void b(m.p_2[] values, Object content, Composer composer, int changed) {
        // The changed flags are ignored here, as in a and k, so Compose's skipping of unchanged
        // calls never takes place.
        Effects.provide(values, content, composer);
    }

    /** CompositionLocalProvider(value, content, composer, changed). */
    public static void a(m.p_2 value, Object content, Composer composer, int changed) {
        Effects.provide(new m.p_2[] {value}, content, composer);
    }

    /** collectAsState(flow, initial, context, composer, changed, default). */
    public static d1_2 k(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, context, composer);
    }

    /** snapshotFlow(block). */
    public static kotlinx.coroutines.flow.StateFlow<Object> C(Object block) {
        return runtime.SnapshotFlows.snapshotFlow(block);
    }

    /** createCompositionCoroutineScope (inside rememberCoroutineScope). */
    public static Effects.CompositionScope n(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** DisposableEffect(key, effect, composer). */
    public static void d(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }
}
