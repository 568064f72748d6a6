/*
 * Immutable holder read by EntryRow: title labels the select button, detail sits under the
 * checkbox, and enabled sets the checkbox's state.
 */
package app.settings2;

/** An entry as its row shows it: the title, the line under it, and whether the entry is on. */
public final class EntryState {
    public final String title;
    public final String detail;
    public final boolean enabled;

    public EntryState(String title, String detail, boolean enabled) {
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
    }
}
