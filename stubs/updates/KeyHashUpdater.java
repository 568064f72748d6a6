// Stand-in: the R8 outline of a layout node's composite-key-hash update (Updater.set of SetCompositeKeyHash, then the deactivation check) under a made-up name; the same step as q0.g_2.t.
package updates;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, Object setHash, Object composer2, Object check) {
        q0.g_2.t(hash, composer, setHash, composer2, check);
    }
}
