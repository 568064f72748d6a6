// Stand-in: Compose animation-core: TweenSpec (new(duration, delay, easing)) under its R8 name.
package s;

public class u1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public u1_2() {
        // This default uses linear easing, unlike Compose's TweenSpec, whose default easing is
        // FastOutSlowInEasing.
        this(300, 0, w_2.c);
    }

    public u1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
