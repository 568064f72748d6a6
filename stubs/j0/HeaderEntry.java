// Stand-in: a Compose foundation text context-menu entry (its label is value) under a made-up name.
package j0;

public class HeaderEntry {
    public final String value;

    public HeaderEntry(String value) {
        this.value = value;
    }
}
