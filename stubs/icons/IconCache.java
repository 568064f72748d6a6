// Stand-in: Compose material-icons' cached ImageVector field (built once by the caller) under a readable name.
package icons;

public final class IconCache {
    public static vector.ImageVector api;

    private IconCache() {
    }
}
