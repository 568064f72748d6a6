// Stand-in: foundation type (parameter of d0.d_2.a) under its R8 name.
package d0;

public class c_2 {
}
