// Stand-in: WorkManager's WorkContinuationImpl under its R8 name (a named chain of requests with its policy).
package t7;

public final class m_2 {
    public final r_2 workManager;
    public final String name;
    public final s7.n_2 policy;
    public final java.util.List requests;

    public m_2(r_2 workManager, String name, s7.n_2 policy, java.util.List requests, int mask) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }
}
