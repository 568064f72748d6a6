// Stand-in: Compose material3's ColorScheme under its R8 name (fields in ColorScheme order: a primary ... B outlineVariant; a0 caches component colours).
package w0;

public class x_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;
    public app.core2.r5_2 a0;
    /** Readable names of the same roles, and the app's colour roles kept with them. */
    public long primary, secondary, secondaryContainer, onSurface, onSurfaceVariant, surfaceVariant, outlineVariant, error;
    public long accent, accentColor, bodyText, cautionColor, errorColor, highlightColor, iconTint, muted, mutedColor, secondaryText;

    public x_2(long... colors) {
        // Missing trailing colours become 0 and any beyond 29 are dropped; material3's ColorScheme
        // requires every colour.
        long[] cs = java.util.Arrays.copyOf(colors, 29);
        a = cs[0]; b = cs[1]; c = cs[2]; d = cs[3]; e = cs[4]; f = cs[5]; g = cs[6]; h = cs[7]; i = cs[8]; j = cs[9];
        k = cs[10]; l = cs[11]; m = cs[12]; n = cs[13]; o = cs[14]; p = cs[15]; q = cs[16]; r = cs[17]; s = cs[18]; t = cs[19];
        u = cs[20]; v = cs[21]; w = cs[22]; x = cs[23]; y = cs[24]; z = cs[25]; A = cs[26]; B = cs[27]; C = cs[28];
        primary = a; secondary = f; secondaryContainer = h; onSurface = q; onSurfaceVariant = s; surfaceVariant = r;
        outlineVariant = B; error = w;
        accent = a; accentColor = a; bodyText = q; cautionColor = w; errorColor = w; highlightColor = c; iconTint = s; muted = s;
        mutedColor = s; secondaryText = s;
    }
}
