// Stand-in: Compose animation: AndroidFlingSpline under its R8 name.
package r;

public class b_2 {
    /** flingPosition(time): the distance (a) and velocity (b) coefficients at a time from 0 to 1; the stand-in's spline is linear. */
    public static Result a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new Result(t, 1f);
    }

    /** FlingResult. */
    public static final class Result {
        public final float a;
        public final float b;

        public Result(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}
