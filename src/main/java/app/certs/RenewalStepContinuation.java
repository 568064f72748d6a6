/*
 * Keeps the renewal loop's muxDemux, receive channel, channel iterator and RenewalState between
 * suspensions; n records its argument and calls the static RenewalService.renewalStep with the
 * service, two nulls and this object.
 */
package app.certs;

public final class RenewalStepContinuation extends hd.c_2 {
    public final RenewalService renewal;
    public MuxDemux muxDemux;
    public kotlinx.coroutines.channels.ChannelIterator step;
    public int label;
    public kotlinx.coroutines.channels.ReceiveChannel renewalAction;
    public RenewalState state;
    public Object input;

    public RenewalStepContinuation(RenewalService renewalService, hd.c_2 continuation) {
        super(continuation);
        renewal = renewalService;
    }

    @Override
    public final Object n(Object value) {
        input = value;
        label = label | Integer.MIN_VALUE;
        return RenewalService.renewalStep(renewal, null, null, this);
    }
}
