/*
 * An immutable holder of one title string, set once at construction.
 */
package app.flow;

/** What the host screen's top bar shows (og.Toolbar.HostTopBar): its title. */
public final class FlowOwner {
    public final String title;

    public FlowOwner(String title) {
        this.title = title;
    }
}
