/*
 * n stores its argument, sets the sign bit of label, and resumes RenewalService.saveRenewal by
 * calling it with null and this object.
 */
package app.certs;

public final class RenewalSaveContinuation extends hd.c_2 {
    public final RenewalService renewal;
    public Object input;
    public int label;

    public RenewalSaveContinuation(RenewalService renewalService, hd.c_2 continuation) {
        super(continuation);
        renewal = renewalService;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return renewal.saveRenewal(null, this);
    }
}
