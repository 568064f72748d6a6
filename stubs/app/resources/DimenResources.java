// Stand-in: Compose ui's dimensionResource under a made-up name.
package app.resources;

public final class DimenResources extends fj.DimenResources {
    private DimenResources() {
    }
}
