// Stand-in: a Ktor server response source whose l field is wrapped by zb.v_2.
package wb;

public class j implements zb.c_2 {
    public final Object l;

    public j(Object l) {
        this.l = l;
    }
}
