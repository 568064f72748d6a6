// Stand-in: WorkManager's BaseConstraintController under a made-up name (set = its constraint tracker).
package x7;

public class ListenerHolder {
    public final navigation.ListenerSet set;

    public ListenerHolder(navigation.ListenerSet set) {
        this.set = set;
    }
}
