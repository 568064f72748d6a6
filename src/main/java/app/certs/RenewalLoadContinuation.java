/*
 * n stores its argument, sets the sign bit of label, and resumes RenewalService.loadRenewal, which
 * takes only this object.
 */
package app.certs;

public final class RenewalLoadContinuation extends hd.c_2 {
    public final RenewalService renewal;
    public Object input;
    public int label;

    public RenewalLoadContinuation(RenewalService renewalService, hd.c_2 continuation) {
        super(continuation);
        renewal = renewalService;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return renewal.loadRenewal(this);
    }
}
