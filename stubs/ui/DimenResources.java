// Stand-in: Compose ui's dimensionResource under another readable name; fj.DimenResources carries it.
package ui;

public final class DimenResources extends fj.DimenResources {
    private DimenResources() {
    }
}
