// Stand-in: kotlinx.coroutines' ProducerScope channel under its R8 name (i(element) = trySend).
package bh;

public class r_2 {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public Object i(Object element) {
        sent.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
