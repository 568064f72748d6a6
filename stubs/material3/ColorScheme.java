// Stand-in: material3 ColorScheme under its R8 name. // (auto)
package material3;

public class ColorScheme {
    public Object secondaryContainer;
}
