// Stand-in: Compose runtime's Composer.Companion under a readable name.
package z0;

public final class ComposerConstants {
    public static final e_2 EMPTY = e_2.INSTANCE;

    private ComposerConstants() {
    }
}
