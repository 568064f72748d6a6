// Stand-in: Compose ui's ComposedModifier (factory run when materialized) under its R8 name.
package n1;

public final class m_2 extends ModifierChain {
    public m_2(Object factory) {
        super(java.util.Collections.singletonList(new Element("composed", "factory", factory)));
    }
}
