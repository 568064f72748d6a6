// Stand-in: Compose ui's stringResource under another readable name; fj.StringResources carries it.
package resources;

public final class StringResources extends fj.StringResources {
    private StringResources() {
    }
}
