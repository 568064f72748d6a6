// Stand-in: Kotlin's Function1 under a made-up readable name; the same type as pd.k_2.
package pd;

public interface ClickCallback extends Function1 {
}
