// Stand-in: Kotlin's Function0 under a made-up readable name; the same type as functions.ClickAction, and pd.a_2 extends it.
package pd;

public interface ClickAction extends functions.ClickAction {
}
