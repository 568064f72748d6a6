// Stand-in: WorkManager's Processor under its R8 name (k = lock, c(id) = the running worker's wrapper, or null).
package t7;

public class e_2 {
    public final Object k = new Object();
    public final java.util.Map<String, Object> running = new java.util.HashMap<>();

    public Object c(String id) {
        return running.get(id);
    }
}
