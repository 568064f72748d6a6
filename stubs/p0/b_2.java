// Stand-in: [foundation] text state holder (field a) under its R8 name. // (auto)
package p0;

public class b_2 {
    public p0.o_2 a;
}
