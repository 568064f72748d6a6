// Stand-in: Compose ui's ModifierNodeElement under its real name; bridges create/update to the R8-named stand-in n2.w0_2.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement<N> extends n2.w0_2<N> {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public final N f() {
        return create();
    }

    @Override
    public final void g(N node) {
        update(node);
    }
}
