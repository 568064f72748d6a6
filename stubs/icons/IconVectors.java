// Stand-in: Compose material-icons' cached ImageVectors under a readable name.
package icons;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.Filled.CheckCircle (the "granted" mark). */
    public static a2.g_2 grantedIcon() {
        return a2.Icons.get("Filled.CheckCircle");
    }
}
