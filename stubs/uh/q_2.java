// Stand-in: kotlinx.serialization's JsonPath markers under their R8 name (a: an entry whose debug info is off, b: a removed entry).
package uh;

public final class q_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private q_2() {
    }
}
