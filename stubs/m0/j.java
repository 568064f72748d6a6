// Stand-in: a Compose foundation Modifier.Node subclass under its R8 name (value = what it provides while attached).
package m0;

public class j extends n1.r_2 {
    public Object value;
}
