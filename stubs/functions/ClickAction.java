// Stand-in: Kotlin's Function0 under a made-up package; the same type as pd.ClickAction.
package functions;

public interface ClickAction extends pd.ClickAction {
}
