// Stand-in: a library value passed to a completion callback that ignores it, under its R8 name.
package ub;

public class d_2 {
}
