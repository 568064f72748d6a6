// Stand-in: Compose runtime-saveable's Saver(save, restore) (case 3) under a made-up name.
package saver;

public final class ComposableArgs {
    public final Object save;
    public final Object restore;

    public ComposableArgs(int kind, Object save, Object restore) {
        if (kind != 3) {
            throw new IllegalStateException("ComposableArgs has no case " + kind);
        }
        this.save = save;
        this.restore = restore;
    }
}
