// Stand-in: the cache field of material-icons' Icons.Filled.ContentCopy (built by the caller on first use) under a made-up holder name.
package xd;

public final class TimeoutBlock {
    public static app.path.IconPainter contentCopyIcon;

    private TimeoutBlock() {
    }
}
