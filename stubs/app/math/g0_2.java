// Stand-in: Ktor server's WORKING_DIRECTORY_PATH under its R8 name.
package app.math;

public final class g0_2 {
    public static final String a = new java.io.File(".").getAbsoluteFile().getParentFile().getPath();

    private g0_2() {
    }
}
