// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.data;

public class Cache {
    public final int kind;
    public final Object next;
    public final Object value;

    public Cache(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /** Applies the edit commands to the held value and returns the new value. */
    public app.layout.Placeable load(java.util.List commands) {
        return (app.layout.Placeable) value;
    }
}
