// Stand-in: Constraints under its R8 name.
package geometry;

public class ConstraintsHolder {
    public Object constraints;
}
