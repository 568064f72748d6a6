// Stand-in: Compose material3's ButtonColors/CardColors (container and content colour) under its R8 name.
package w0;

public class k_2 {
    public final long a;
    public final long b;

    public k_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
