// Stand-in: Compose ui-geometry: Rect under its R8 name.
package t1;

/**
 * It holds no edges, unlike Compose's Rect with its left, top, right and bottom.
 */
public class Bounds {
}
