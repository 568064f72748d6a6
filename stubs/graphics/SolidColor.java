// Stand-in: Compose ui-graphics's SolidColor under a readable name.
package graphics;

public class SolidColor extends u1.o0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
