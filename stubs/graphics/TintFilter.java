// Stand-in: ColorFilter under its R8 name. // (auto)
package graphics;

public class TintFilter {
    public TintFilter(int a0, long a1) {}
    public TintFilter() {}
}
