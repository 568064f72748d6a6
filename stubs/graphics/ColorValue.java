// Stand-in: Compose ui-graphics's Color (boxed) under a readable name.
package graphics;

public class ColorValue extends u1.t_2 {
    public ColorValue(long value) {
        super(value);
    }
}
