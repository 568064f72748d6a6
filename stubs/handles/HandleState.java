// Stand-in: Compose foundation's HandleState under a made-up name.
package handles;

public enum HandleState {
    None, Selection, Cursor
}
