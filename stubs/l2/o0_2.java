// Stand-in: Compose ui's MeasurePolicy under its R8 name; a policy is kept as the kind of its node.
package l2;

public interface o0_2 {
    /** The kind a node with this policy shows as (Column, Row, Box ...). */
    String kind();
}
