// Stand-in: the Ktor server wrapper built around a response source's value.
package zb;

public final class v_2 {
    public final Object a;

    public v_2(Object a) {
        this.a = a;
    }
}
