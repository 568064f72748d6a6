// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public class TextFieldLayout {
    public z0.State startHandle;
    public z0.State endHandle;
    public app.canvas.PaintState paint;
    public long paintOffset;
    public SelectionOffsetMapper mapper;

    public SelectionOffsetMapper currentMapper() {
        return mapper;
    }
}
