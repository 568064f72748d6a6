// Stand-in: Compose ui's stringResource under a made-up name.
package app.resources;

public final class StringResources extends fj.StringResources {
    private StringResources() {
    }
}
