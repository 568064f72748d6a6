// Stand-in: Compose foundation: text state holder (field a) under its R8 name.
package p0;

public class b_2 {
    public p0.o_2 a;
}
