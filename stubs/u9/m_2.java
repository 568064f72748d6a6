// Stand-in: an R8-merged class of Compose semantics blocks under its R8 name (case 26: isTraversalGroup = true).
package u9;

public final class m_2 implements pd.k_2<Object, Object> {
    public static final v2.z_2 IS_TRAVERSAL_GROUP = new v2.z_2("IsTraversalGroup");

    private final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored here, so every instance sets isTraversalGroup, whatever case it was made
     * for.
     */
    @Override
    public Object E(Object receiver) {
        ((v2.ApprovalRequest) receiver).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
