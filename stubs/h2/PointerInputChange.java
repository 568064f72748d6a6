// Stand-in: Compose ui: PointerInputChange under its R8 name.
package h2;

public class PointerInputChange {
    /**
     * Records nothing, unlike Compose's consume, which sets isConsumed.
     */
    public <T> T consume() { return null; }
}
