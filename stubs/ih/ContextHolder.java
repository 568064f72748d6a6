// Stand-in: a holder of the Android context R8 placed in this package, under a made-up name (the library is not
// identified); context is the held object the code casts to Context.
package ih;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
