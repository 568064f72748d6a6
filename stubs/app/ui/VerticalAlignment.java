// Stand-in: Compose ui's Alignment.Vertical under a made-up name.
package app.ui;

public interface VerticalAlignment {
}
