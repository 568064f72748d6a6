// Stand-in: Compose foundation's Orientation under a made-up name.
package app.startup;

public enum Orientation {
    Vertical,
    Horizontal
}
