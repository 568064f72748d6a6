// Stand-in: Compose ui-geometry: Rect under its R8 name.
package t1;

/**
 * All three return null, whereas Compose's Rect gives a Boolean from overlaps and contains and an
 * Offset from getCenter.
 */
public class Rect {
    public <T> T overlaps(t1.Rect a0) { return null; }
    public <T> T getCenter() { return null; }
    public <T> T contains(java.lang.Object a0) { return null; }
}
