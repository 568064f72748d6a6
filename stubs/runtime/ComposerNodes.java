// Stand-in: Compose runtime's Updater / updateChangedFlags facade under a readable name.
package runtime;

public final class ComposerNodes {
    private ComposerNodes() {
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    public static void set(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    /**
     * Returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites each
     * parameter's changed bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Updater.set of the composite key hash. */
    public static void setCompositeKeyHash(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    public static void setInt(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    /** Updater.reconcile / init(block). */
    public static void applyDeferred(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static void runCheck(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static void init(Composer composer, Object block) {
        composer.applyToNode(block);
    }
}
