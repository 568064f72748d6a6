// Stand-in: [other] Bundle helper b(String, Bundle) (androidx.core BundleCompat?) ? under its R8 name. // (auto)
package d3;

public class b_2 {
    public static <T> T b(java.lang.String a0, android.os.Bundle a1) { return null; }
}
