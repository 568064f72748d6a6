// Stand-in: Compose foundation's SelectionHandleInfo (the semantics value of a text handle) under a made-up name.
package handles;

/**
 * Compose's SelectionHandleInfo is a data class that compares by field values; this class compares
 * by identity.
 */
public final class HandleInfo {
    public final Object handle;
    public final long position;
    public final BackgroundDeliveryState anchor;
    public final boolean visible;

    public HandleInfo(Object handle, long position, BackgroundDeliveryState anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
