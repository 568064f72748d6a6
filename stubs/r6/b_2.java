// Stand-in: an androidx navigationevent event under its R8 name (only the type is used).
package r6;

public class b_2 {
}
