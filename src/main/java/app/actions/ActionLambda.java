/*
 * Handles a click by case id. Only id 11 has a body: captured must be an IntegrationItem, and its
 * id goes to onClick. Any other id throws on click rather than at construction.
 */
package app.actions;

import app.settings2.IntegrationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas merged into one class; the id selects the body. Case 11 is a dashboard integration
 * card: the click opens that integration (the callback receives its id).
 */
public final class ActionLambda implements pd.a_2 {
    public final int id;
    public final Function1 onClick;
    public final Object captured;

    public ActionLambda(int i, Function1 onClick, Object captured) {
        this.id = i;
        this.onClick = onClick;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (id != 11) {
            throw new IllegalStateException("ActionLambda has no case " + id);
        }
        onClick.invoke(((IntegrationItem) captured).id);
        return Unit.INSTANCE;
    }
}
