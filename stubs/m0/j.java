// Stand-in: a Compose foundation Modifier.Node subclass under its R8 name.
package m0;

public class j extends n1.r_2 {
}
