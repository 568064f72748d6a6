// Stand-in: a Compose foundation scroll step (a = its size, b = whether it goes backwards) under its R8 name.
package w;

public class u_2 {
    public float a;
    public boolean b;
}
