// Stand-in: Compose runtime's Composer.Empty marker under a made-up name.
package app.runtime;

public interface ComposerEmpty {
    z0.e_2 Empty = z0.e_2.INSTANCE;
}
