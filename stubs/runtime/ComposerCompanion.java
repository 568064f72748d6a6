// Stand-in: Compose runtime's Composer.Companion under a readable name.
package runtime;

public final class ComposerCompanion {
    public static final z0.e_2 Empty = z0.e_2.INSTANCE;

    private ComposerCompanion() {
    }
}
