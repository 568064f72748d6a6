// Stand-in: Kotlin's Function1 under a made-up package (invoke is also named accept); the same type as pd.ClickCallback.
package app.click;

public interface ClickCallback extends pd.ClickCallback {
    // Implementers override accept(p1) or invoke(p1); each name hands on to the other (E, accept, invoke, E).
    @Override
    default Object E(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
