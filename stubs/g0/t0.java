// Stand-in: foundation.text type under its R8 name. // (auto)
package g0;

public class t0 {
}
