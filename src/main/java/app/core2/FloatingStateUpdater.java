/*
 * A supplier tied to an ErrorScreenState. Kind 0 keeps the owner's ripple node matched to the
 * RippleSettings read through RippleFactory.local: it detaches and clears the node when no
 * settings exist, and creates and attaches one when settings exist and none is held. Any other
 * kind returns StateAlphas.defaultAlpha and serves as that node's alpha supplier.
 */
package app.core2;

public final class FloatingStateUpdater implements pd.a_2 {
    public final int kind;
    public final ErrorScreenState owner;

    public FloatingStateUpdater(ErrorScreenState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        ErrorScreenState owner = this.owner;
        switch (kind) {
            case 0:
                // n2.j.h reads RippleFactory.local as seen from owner; null means no settings are
                // provided.
                if ((RippleSettings) n2.j.h(owner, RippleFactory.local) == null) {
                    v0.a_2 current = owner.rippleNode;
                    if (current != null) {
                        owner.detachNode(current);
                    }

                    owner.rippleNode = null;
                } else if (owner.rippleNode == null) {
                    FontSizeSupplier colorSupplier = new FontSizeSupplier(0, owner);
                    FloatingStateUpdater alphaSupplier = new FloatingStateUpdater(owner, 1);
                    x.i_2 interactionSource = owner.interactionSource;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    s.u1_2 spec = v0.f_2.a;
                    v0.a_2 floatingContent = new v0.a_2(interactionSource, bounded, radius, colorSupplier, alphaSupplier);
                    owner.attachNode(floatingContent);
                    // rippleNode is assigned after attachNode, so the next call finds a node and
                    // skips creation.
                    owner.rippleNode = floatingContent;
                }

                return bd.c0_2.a;

            default: {
                RippleSettings settings = (RippleSettings) n2.j.h(owner, RippleFactory.local);
                return StateAlphas.defaultAlpha;
            }
        }
    }
}
