// Stand-in: material3 Typography under its R8 name. // (auto)
package material3;

public class Typography {
    public Object bodyLarge;
    public Object bodyMedium;
    public Object bodySmall;
    public Object labelSmall;
}
