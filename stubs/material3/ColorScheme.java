// Stand-in: Compose material3's ColorScheme under a readable name (same type as w0.x_2).
package material3;

public class ColorScheme extends app.core2.x_2 {
    public ColorScheme(long... colors) {
        super(colors);
    }
}
