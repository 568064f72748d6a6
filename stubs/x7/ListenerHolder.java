// Stand-in: WorkManager's constraint controller under a made-up name (set = its constraint tracker).
package x7;

import navigation.ListenerSet;

public class ListenerHolder {
    public final ListenerSet set;

    public ListenerHolder(ListenerSet set) {
        this.set = set;
    }
}
