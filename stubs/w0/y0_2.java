// Stand-in: [material3] ExposedDropdownMenuDefaults under its R8 name. // (auto)
package w0;

public class y0_2 {
    public static Object a;
}
