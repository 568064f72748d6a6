/*
 * Wraps a NavAction and forwards b() to it unchanged.
 */
package n6;

/** navigation.NavAction under its R8 name: the navigation action of a case on a controller. */
public final class l_2 implements pd.a_2 {
    private final navigation.NavAction action;

    public l_2(navigation.a0_2 controller, int actionId) {
        // The controller is cast to ApprovalRequest, so a controller of any other type fails with
        // ClassCastException at construction.
        this.action = new navigation.NavAction((navigation.ApprovalRequest) controller, actionId);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
