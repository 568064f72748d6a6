// Stand-in: [material3] ColorScheme (fields = colour roles; a0 = cached defaults) under its R8 name. // (auto)
package w0;

public class x_2 {
    public Object B;
    public Object a;
    public Object p;
    public Object s;
    public Object w;
}
