// Stand-in: [ui-geometry] Rect ? under its R8 name. // (auto)
package t1;

public class Bounds {
}
