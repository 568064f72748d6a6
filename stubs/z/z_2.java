// Stand-in: Compose foundation-layout: WindowInsets (new(int) e.g. WindowInsets(0)) under its R8 name.
package z;

public class z_2 {
    public z_2(int a0) {}
    public z_2() {}
}
