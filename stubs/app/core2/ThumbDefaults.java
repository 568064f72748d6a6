// Stand-in: Compose material3's switch thumb defaults under their R8 name.
package app.core2;

public final class ThumbDefaults {
    private ThumbDefaults() {}

    /** The spec used while the thumb is pressed (animations jump to their target in this stand-in). */
    public static final s.z0_2 pressedSpec = new s.z0_2() {};
}
