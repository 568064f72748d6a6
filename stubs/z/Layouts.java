// Stand-in: helper of the Compose layout stand-ins: emits a node that has no content of its own.
package z;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a node of this kind with the modifier and the given properties, without children. */
    public static n2.f0_2 leaf(runtime.Composer composer, String kind, Object modifier, Object... props) {
        n2.f0_2 node = composer.emitNode(kind);
        node.props.clear();
        if (modifier != null) {
            node.set("modifier", modifier);
        }
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.set((String) props[i], props[i + 1]);
        }
        composer.endNode();
        return node;
    }

    /** Starts a node with the modifier and properties; the caller emits its content, then calls composer.endNode(). */
    public static n2.f0_2 open(runtime.Composer composer, String kind, Object modifier, Object... props) {
        n2.f0_2 node = composer.emitNode(kind);
        node.props.clear();
        if (modifier != null) {
            node.set("modifier", modifier);
        }
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.set((String) props[i], props[i + 1]);
        }
        return node;
    }
}
