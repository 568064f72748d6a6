// Stand-in: material-icons under its R8 name. // (auto)
package icons;

public class IconVectors {
    public static <T> T grantedIcon() { return null; }
}
