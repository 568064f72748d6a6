// Stand-in: Compose ui's SemanticsPropertyReceiver under a made-up name.
package app.data2;

public interface DataSink {
    void set(Object key, Object value);
}
