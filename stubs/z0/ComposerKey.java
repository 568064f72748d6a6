// Stand-in: the type of Compose runtime's Composer.Empty under a readable name.
package z0;

public interface ComposerKey {
}
