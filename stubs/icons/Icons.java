// Stand-in: Icons under its R8 name. // (auto)
package icons;

public class Icons {
    public static <T> T emptyState() { return null; }
}
