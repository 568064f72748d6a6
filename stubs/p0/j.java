// Stand-in: Compose foundation: text cursor animation state (c = the cursor's alpha, a = whether it blinks) under its R8 name.
package p0;

public class j {
    public final FloatState c = new FloatState();
    public boolean a;

    /** MutableFloatState (f() = getFloatValue, g(v) = setFloatValue). */
    public static final class FloatState {
        /**
         * A plain field: unlike Compose's MutableFloatState, a write here is not snapshot state
         * and makes no reader recompose.
         */
        private float value;

        public float f() {
            return value;
        }

        public void g(float value) {
            this.value = value;
        }
    }
}
