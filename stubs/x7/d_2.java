// Stand-in: a library type under its R8 name whose class name is printed (used as a type only).
package x7;

public class d_2 {
}
