// Stand-in: an R8-merged Compose gesture suspend lambda under its R8 name; case 4 runs the gesture handler for the owner.
package g0;

public final class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object owner;
    private final pd.k_2<Object, Object> handler;

    public y_2(Object owner, pd.k_2<Object, Object> handler, p0.b_2 state, p0.o_2 node, Object continuation, int caseId) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.invoke(owner);
    }
}
