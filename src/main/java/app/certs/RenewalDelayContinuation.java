/*
 * n stores its argument in input, sets the sign bit of label, and resumes
 * RenewalService.delayRenewal by calling it with 0L and this object.
 */
package app.certs;

public final class RenewalDelayContinuation extends hd.c_2 {
    public final RenewalService renewal;
    public Object input;
    public int label;

    public RenewalDelayContinuation(RenewalService renewalService, hd.c_2 continuation) {
        super(continuation);
        renewal = renewalService;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return renewal.delayRenewal(0L, this);
    }
}
