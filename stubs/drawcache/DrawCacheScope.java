// Stand-in: Compose ui's CacheDrawScope (the scope of Modifier.drawWithCache) under a made-up name.
package drawcache;

public class DrawCacheScope {
    /** The cache's parameters: the size being drawn, a packed Size. */
    public static final class Params {
        private final long size;

        public Params(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }

    /** What onDraw gives back: the draw block, kept as data (nothing is drawn). */
    public static final class DrawResult {
        public final Object block;

        DrawResult(Object block) {
            this.block = block;
        }
    }

    public final Params params;

    public DrawCacheScope(long size) {
        this.params = new Params(size);
    }

    public DrawResult onDraw(Object block) {
        return new DrawResult(block);
    }
}
