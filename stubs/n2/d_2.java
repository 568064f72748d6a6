// Stand-in: Compose ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) under their R8 name.
package n2;

/** Sets one property of a layout node: the measure policy gives the node its kind (Column, Row, Box ...). */
public final class d_2 implements NodeUpdater, node.NodeUpdater, node.NodeSetter, app.ui.node.NodeUpdater {
    private final String property;

    public d_2(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        f0_2 target = (f0_2) node;
        if (property.equals("measurePolicy") && value instanceof l2.o0_2) {
            target.kind = ((l2.o0_2) value).kind();
        }
        target.set(property, value);
        return kotlin.Unit.INSTANCE;
    }
}
