// Stand-in: an unidentified library callback base under a made-up name.
package events;

public interface CallbackBase {
}
