// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.layout;

public final class TextSegment {
    public final String text;
    public final int cursor;

    public TextSegment(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
