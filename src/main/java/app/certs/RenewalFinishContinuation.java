/*
 * Carries muxDemux and the finalize value for RenewalService.finishRenewal; n records its argument
 * and calls the static finishRenewal with the service, null and this object.
 */
package app.certs;

public final class RenewalFinishContinuation extends hd.c_2 {
    public final RenewalService renewal;
    public MuxDemux muxDemux;
    public int finalize;
    public Object input;
    public int label;

    public RenewalFinishContinuation(RenewalService renewalService, hd.c_2 continuation) {
        super(continuation);
        renewal = renewalService;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return RenewalService.finishRenewal(renewal, null, this);
    }
}
