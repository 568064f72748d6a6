// Stand-in: the restart lambda of Compose material3's MaterialTheme (app/core2/BadgeKt.BadgeContent) under its R8 name.
package h1;

/** The stand-in composer recomposes from the root, so a restart lambda is only kept on its scope. */
public final class d_2 {
    public d_2(Object colors, Object style, Object sizing, Object textStyle, Object content, int changed) {
    }
}
