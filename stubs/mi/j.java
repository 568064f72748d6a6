// Stand-in: an OkHttp web-socket internal handed to xh.f_2.b under its R8 name.
package mi;

public class j {
    public boolean closed;
}
