// Stand-in: a Compose foundation text value under its R8 name (only passed on).
package b8;

public class r_2 {
}
