// Stand-in: material3 SurfaceKt under its R8 name. // (auto)
package material;

public class SurfaceKt {
    public static <T> T rememberSheetState(runtime.Composer a0) { return null; }
}
