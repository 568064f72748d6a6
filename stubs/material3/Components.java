// Stand-in: Compose material3's CardDefaults (cardColors) under a readable name.
package material3;

public final class Components {
    private Components() {
    }

    public static CardColors cardColors(Object containerColor, Object composer) {
        return new CardColors(containerColor instanceof Long ? (Long) containerColor : 0L, 0L);
    }
}
