// Stand-in: Compose foundation: suspend lambda class under its R8 name.
package p0;

public class i_2 {
}
