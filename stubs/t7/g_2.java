// Stand-in: WorkManager's Scheduler under its R8 name (a(id) = cancel).
package t7;

public interface g_2 {
    void a(String workSpecId);
}
