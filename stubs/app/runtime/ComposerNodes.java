// Stand-in: Compose runtime's Updater facade (set / set of the key hash / reconcile) under a made-up name.
package app.runtime;

public final class ComposerNodes {
    private ComposerNodes() {
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object block, runtime.Composer composer) {
        runtime.ComposerNodes.set(value, block, composer);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setInt(runtime.Composer composer, Object hash, Object block) {
        runtime.ComposerNodes.setInt(composer, hash, block);
    }

    /** Updater.reconcile(block). */
    public static void invalidate(runtime.Composer composer, Object block) {
        runtime.ComposerNodes.runCheck(composer, block);
    }
}
