// Stand-in: [material-icons?] readable; homeIcon() = an ImageVector getter ? under its R8 name. // (auto)
package ui;

public class DimenResources {
    public static <T> T homeIcon() { return null; }
}
