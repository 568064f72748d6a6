// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public class StatusLambda {
    public app.data.Cache head;
    public app.data.Cache tail;
    public int length;

    /** Pushes a value onto the undo chain and drops the redo chain. */
    public void record(app.layout.Placeable value) {
        head = new app.data.Cache(24, head, value);
        length += value.value.text.length();
        tail = null;
    }
}
