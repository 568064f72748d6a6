// Stand-in: an androidx navigationevent handler under its R8 name (c = the dispatcher it is registered with); only a library copy (app.settings.ResourceHolder kind 8) uses it.
package r6;

public class d_2 {
    public Object c;
    public b_2 started;

    /** Takes the event that started a gesture. */
    public void d(b_2 event) {
        this.started = event;
    }
}
