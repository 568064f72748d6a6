// Stand-in: the library source object that a2.e0_2 wraps (q0_2 case 3) under its R8 name.
package d5;

public class b_2 {
}
