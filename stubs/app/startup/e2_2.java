// Stand-in: Compose foundation's ScrollingLogic under an R8 name in an app package: d reverses a delta when the layout is reversed,
// h/g turn a float into an offset along the (vertical) axis and back, c dispatches a scroll through the nested-scroll chain and
// answers what was consumed; the stand-in lays nothing out, so nothing is reversed and a scroll consumes all of its delta.
package app.startup;

public final class e2_2 {
    /** The scope the scroll runs in. */
    public Object k;
    /** the nested-scroll source passed with each delta. */
    public int j_2;

    public float d(float delta) {
        return delta;
    }

    public long h(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public long c(Object scope, long delta, int source) {
        return delta;
    }

    /** reverseIfNeeded(offset): the stand-in scrolls in the natural direction. */
    public long e(long offset) {
        return offset;
    }

    /** toFloat(offset) along the orientation. */
    public float i(long offset) {
        return g(offset);
    }
}
