// Stand-in: Compose runtime's Composer.Empty (type and holder) under a readable name.
package z0;

public interface ComposerEmpty {
    e_2 EMPTY = e_2.INSTANCE;
    e_2 Empty = e_2.INSTANCE;
}
