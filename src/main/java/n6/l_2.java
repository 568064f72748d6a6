// R8-merged lambda class n6.l_2 (controller, case): the same class as navigation.NavAction, under the name the tab bar uses.
package n6;

import kotlin.jvm.functions.Function0;

import navigation.ApprovalRequest;
import navigation.NavAction;

public final class l_2 implements Function0<Object> {
    public final NavAction action;

    public l_2(navigation.a0_2 controller, int actionId) {
        this.action = new NavAction((ApprovalRequest) controller, actionId);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
