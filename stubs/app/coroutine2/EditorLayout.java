// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public class EditorLayout {
    public Layout layout;

    public static class Layout {
        public LineOffsets lineOffsets;
    }

    public interface LineOffsets {
        boolean offsetToLine(int offset);
    }
}
