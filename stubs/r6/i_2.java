// Stand-in: an androidx navigationevent in-progress state (holding the event) under its R8 name.
package r6;

public final class i_2 {
    public final b_2 event;

    public i_2(b_2 event) {
        this.event = event;
    }
}
