// Stand-in: Compose ui's Modifier.Companion (the empty Modifier) under a readable name.
package ui;

public final class ModifierCompanion extends n1.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
