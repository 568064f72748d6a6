// Stand-in: Compose ui's ImageVector type under a made-up name (a2.g_2 implements it).
package app.path;

public interface IconPainter extends vector.ImageVector {
}
