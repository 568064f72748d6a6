// Stand-in: Ktor's MapApplicationConfig key joining under its R8 name (the flat map's keys are dotted paths).
package yb;

public final class b_2 {
    private b_2() {
    }

    public static String a(String root, String relativePath) {
        return root.isEmpty() ? relativePath : root + "." + relativePath;
    }
}
