/*
 * Turns a fling velocity into a signed distance and a duration in milliseconds, using scale times
 * coefficient and t0.a; both fields start at 0 and must be set first, because computeDecay divides
 * by their product.
 */
package scrolling;

import r.s0;
import r.t0;

public final class FlingDecay
{
    public float scale;
    public float coefficient;

    public FlingDecay()
    {
    }

    public s0 computeFling(float velocity)
    {
        // With scale 1, coefficient 0.35f and velocity 1, this is log(1) = 0, so when t0.a is not
        // 1 the distance is about 0.35 and the duration 1000 ms.
        double flingDuration = computeDecay(velocity);
        double decay = t0.a;
        double decayMinusOne = decay - 1.0;
        double magnitude = scale * coefficient;

        // Fling distance implied by velocity
        double coeff = Math.exp(decay / decayMinusOne * flingDuration) * magnitude;
        float fling = (float) (coeff * Math.signum(velocity));

        // Fling duration
        long elapsed = (long) (Math.exp(flingDuration / decayMinusOne) * 1000.0);
        return new s0(velocity, fling, elapsed);
    }

    public double computeDecay(float velocity)
    {
        double p = Math.abs(velocity) * 0.35f;
        double coeff = p / (scale * coefficient);
        return Math.log(coeff);
    }

    public FlingDecay(int ignored)
    {
    }
}
