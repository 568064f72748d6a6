// Stand-in: the restart lambda of Compose material3's MaterialTheme with defaults (app/core2/BadgeKt.BadgeContentWithDefaults) under its R8 name.
package n0;

/** The stand-in composer recomposes from the root, so a restart lambda is only kept on its scope. */
public final class d_2 {
    public d_2(Object colors, Object sizing, Object textStyle, Object content, int changed) {
    }
}
