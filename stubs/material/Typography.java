// Stand-in: material3 Typography under its R8 name. // (auto)
package material;

public class Typography {
    public Object bodyLarge;
    public Object labelSmall;
}
