// Stand-in: [material3] ExposedDropdownMenuBoxScope under its R8 name. // (auto)
package w0;

public class c1_2 {
    public static <T> T b(w0.c1_2 a0, java.lang.Object a1) { return null; }
}
