// Stand-in: foundation.text type under its R8 name.
package g0;

public class t0 {
}
