// Stand-in: an androidx navigationevent input under its R8 name (only the type is used).
package r6;

public class f_2 {
}
