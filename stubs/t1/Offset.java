// Stand-in: [ui-geometry] Offset (boxed) under its R8 name. // (auto)
package t1;

public class Offset {
    public Object packedValue;
}
