// Stand-in: Compose ui-geometry: Offset (boxed) under its R8 name.
package t1;

/**
 * The packed value can be reassigned and boxes compare by identity, unlike Compose's Offset, which
 * is immutable and compares by value.
 */
public class Offset {
    public long packedValue;
}
