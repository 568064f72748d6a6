// Stand-in: Constraints under its R8 name. // (auto)
package geometry;

public class ConstraintsHolder {
    public Object constraints;
}
