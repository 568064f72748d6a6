// Stand-in: [foundation-layout] AndroidWindowInsets / WindowInsets under its R8 name. // (auto)
package z;

public class f1_2 {
    public Object l;
}
