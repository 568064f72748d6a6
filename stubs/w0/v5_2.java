// Stand-in: [material3] Typography (fields = text styles) under its R8 name. // (auto)
package w0;

public class v5_2 {
    public Object f;
    public Object j;
}
