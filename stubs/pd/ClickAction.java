// Stand-in: Kotlin's Function0 under a made-up readable name; the same type as functions.ClickAction and
// dispatch.ClickAction (so the top bar's back action passes to TaskRunner 15), and pd.a_2 extends it.
package pd;

public interface ClickAction extends functions.ClickAction, dispatch.ClickAction {
    @Override
    default Object invoke() {
        return perform();
    }

    @Override
    default Object execute() {
        return invoke();
    }
}
