// Stand-in: Compose runtime's SnapshotStateObserver.ObservedScopeMap under its R8 name (a = onChanged, g = invalidated).
package l1;

public class u_2 {
    public final pd.k_2 a;
    public final p.h0_2 g = new p.h0_2();

    public u_2(pd.k_2 onChanged) {
        this.a = onChanged;
    }
}
