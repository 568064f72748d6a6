// Stand-in: Compose ui's stringResource under another readable name; fj.StringResources carries it.
package res;

public final class StringResources extends fj.StringResources {
    private StringResources() {
    }
}
