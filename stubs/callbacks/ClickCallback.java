// Stand-in: Kotlin's Function1 under a made-up package; the same type as pd.ClickCallback.
package callbacks;

public interface ClickCallback extends pd.ClickCallback {
}
