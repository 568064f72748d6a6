// Stand-in: Compose runtime-saveable's SaveableHolder under its R8 name (f = its saver, i = value).
package k1;

public class c_2 {
    public Saver f;
    public Object i;

    /** The saver: j0(scope, value) gives the value's saveable form. */
    public interface Saver {
        Object j0(c_2 scope, Object value);
    }
}
