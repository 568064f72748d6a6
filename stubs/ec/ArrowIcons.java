// Stand-in: material-icons' Icons.AutoMirrored.Filled.ArrowBack getter under a made-up holder name.
package ec;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static a2.g_2 back() {
        return a2.Icons.get("AutoMirrored.Filled.ArrowBack");
    }
}
