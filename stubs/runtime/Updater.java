// Stand-in: Compose runtime's Updater (and mutableStateOf) under a readable name.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object block, Composer composer) {
        composer.applyToNode(value, block);
    }

    public static void setCompositeKeyHash(Composer composer, Object hash, Object block) {
        composer.applyToNode(hash, block);
    }

    /** Updater.init / reconcile(block). */
    public static void initNode(Composer composer, Object block) {
        composer.applyToNode(block);
    }

    public static z0.d1_2 mutableStateOf(Object value) {
        return new z0.d1_2(value);
    }
}
