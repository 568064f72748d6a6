// Stand-in: Compose ui's ImageVector type under a readable name (a2.g_2 implements it).
package vector;

public interface ImageVector {
}
