// Stand-in: Compose foundation's background modifier under a made-up name.
package app.draw;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static n1.ModifierChain background(Object modifier, long color, Object shape) {
        return foundation.ModifierKt.background(modifier, color, shape);
    }
}
