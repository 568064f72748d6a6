// Stand-in: Compose foundation's TextFieldScrollerPosition under a made-up name.
package app.coroutine2;

import app.startup.Orientation;

/** How far a single-line (or multi-line) text field has scrolled to keep its cursor in view. */
public final class ScrollerPosition {
    /** A float held in a snapshot state (MutableFloatState); f() reads it. */
    public static final class FloatValue {
        private final z0.d1_2 state;

        FloatValue(float value) {
            this.state = new z0.d1_2(value);
        }

        public float f() {
            return (Float) state.getValue();
        }

        void set(float value) {
            state.setValue(value);
        }
    }

    public final z0.d1_2 orientation;
    public final FloatValue offset = new FloatValue(0f);
    public final FloatValue maximum = new FloatValue(0f);

    public ScrollerPosition(Orientation orientation) {
        this.orientation = new z0.d1_2(orientation);
    }

    /**
     * The text is textFieldSize long in the scroll direction and containerSize of it shows: the offset moves just
     * enough to bring the cursor's rectangle into view, and stays within [0, textFieldSize - containerSize].
     */
    public void update(Orientation orientation, t1.c_2 cursorRect, int containerSize, int textFieldSize) {
        float max = Math.max(0, textFieldSize - containerSize);
        maximum.set(max);
        float start = orientation == Orientation.Vertical ? cursorRect.b : cursorRect.a;
        float end = orientation == Orientation.Vertical ? cursorRect.d : cursorRect.c;
        // This stub moves the offset toward the cursor on every call; the library's update does so
        // only when the cursor rectangle's left or top changed, so a user's scroll stays put while
        // the cursor doesn't move.
        float current = offset.f();
        if (start < current) {
            current = start;
        } else if (end > current + containerSize) {
            current = end - containerSize;
        }
        offset.set(Math.max(0f, Math.min(current, max)));
        this.orientation.setValue(orientation);
    }

    /** Scrolls by delta within [0, maximum]; returns the part of delta used. */
    public float scrollBy(float delta) {
        float current = offset.f();
        float next = Math.max(0f, Math.min(current + delta, maximum.f()));
        offset.set(next);
        return next - current;
    }
}
