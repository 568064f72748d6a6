// Stand-in: Compose ui's Alignment.Horizontal under a made-up name.
package app.ui;

public interface HorizontalAlignment {
}
