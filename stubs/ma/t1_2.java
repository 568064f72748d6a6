// Stand-in: a kotlinx.coroutines send channel under its R8 name (values holds what was sent).
package ma;

public class t1_2 {
    public final java.util.List<Object> values = new java.util.concurrent.CopyOnWriteArrayList<>();
}
