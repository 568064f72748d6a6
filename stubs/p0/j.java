// Stand-in: [foundation] text cursor state (fields c, a) under its R8 name. // (auto)
package p0;

public class j {
    public Object c;
}
