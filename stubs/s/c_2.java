// Stand-in: Compose animation-core's Animatable under its R8 name: animateTo/snapTo jump to the target at once.
package s;

public class c_2 {
    private final z0.d1_2 value;
    /** The animation state (its value as a state). */
    public final z0.d1_2 c;
    public final z0.d1_2 e;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = new z0.d1_2(initialValue);
        this.c = value;
        this.e = value;
    }

    /** getValue(). */
    public Object d() {
        return value.getValue();
    }

    /** snapTo(target, continuation). */
    public Object c(Object target, Object continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): the animation ends at its target at once. */
    public static Object c(c_2 animatable, Object target, Object spec, Object continuation, int mask) {
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the value at once, outside a coroutine (the animation's state update). */
    public void e(Object target) {
        value.setValue(target);
    }
}
