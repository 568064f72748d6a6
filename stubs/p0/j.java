// Stand-in: Compose foundation: text cursor state (fields c, a) under its R8 name.
package p0;

public class j {
    public Object c;
}
