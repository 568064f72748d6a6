// Stand-in: a Compose foundation internal whose p0 gives its current value, under its R8 name.
package n0;

public class e_2 {
    public Object value;

    public Object p0() {
        return value;
    }
}
