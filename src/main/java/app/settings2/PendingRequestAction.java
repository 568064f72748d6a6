/*
 * When b runs, calls onClick with the stored AuthorizedClient's name. The kind 0 case and the
 * default case do the same thing, so kind does not change the effect, and b returns bd.c0_2.a
 * either way.
 */
package app.settings2;

public final class PendingRequestAction implements pd.a_2 {
    public final int kind;

    public final pd.k_2 onClick;
    public final AuthorizedClient item;

    public PendingRequestAction(pd.k_2 onClick, AuthorizedClient item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                String name = item.name;
                onClick.E(name);
                return bd.c0_2.a;
            }
            default: {
                String name = item.name;
                onClick.E(name);
                return bd.c0_2.a;
            }
        }
    }
}
