// Stand-in: an androidx navigationevent input that a dispatcher adds with a priority, under its R8 name (only the type is used).
package r6;

public class l_2 extends f_2 {
}
