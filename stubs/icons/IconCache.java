// Stand-in: material-icons cached ImageVector under its R8 name. // (auto)
package icons;

public class IconCache {
    public static vector.ImageVector api;
}
