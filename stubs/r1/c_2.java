// Stand-in: Compose ui's CacheDrawScope under its R8 name (f = cache params, b() = density, a = set the draw block).
package r1;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public final Params f = new Params();
    public float density = 1f;
    /** The draw block set by a(). */
    public Function1<?, ?> drawBlock;

    public float b() {
        return density;
    }

    /** onDrawWithContent / onDrawBehind: keeps the block and hands it back as the draw result. */
    public Object a(Function1<?, ?> block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache params: d() the size, layoutDirection. */
    public static final class Params {
        public long size;
        public k3.LayoutDirection layoutDirection = k3.LayoutDirection.Ltr;

        public long d() {
            return size;
        }
    }
}
