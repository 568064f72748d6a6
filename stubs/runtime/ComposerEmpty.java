// Stand-in: Compose runtime's Composer.Empty (type and holder) under a readable name.
package runtime;

public interface ComposerEmpty {
    z0.e_2 EMPTY = z0.e_2.INSTANCE;
    z0.e_2 Empty = z0.e_2.INSTANCE;
}
