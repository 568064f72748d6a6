// Stand-in: Compose ui's IntrinsicMeasureScope under its R8 name.
package l2;

public interface p_2 {
    default k3.LayoutDirection getLayoutDirection() {
        return k3.LayoutDirection.Ltr;
    }
}
