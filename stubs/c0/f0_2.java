// Stand-in: Compose foundation's lazy-layout node with a boolean flag (f) under its R8 name.
package c0;

public class f0_2 {
    public boolean f;
}
