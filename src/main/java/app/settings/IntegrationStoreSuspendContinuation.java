/*
 * Resumption state for ChannelSource.load. Method n saves the incoming value in result and sets
 * the top bit of label. It then calls owner.load again, passing null as the first argument and
 * this object as the second.
 */
package app.settings;

public final class IntegrationStoreSuspendContinuation extends hd.c_2 {

    public String integrationId;
    public Object result;
    public int label;
    public final ChannelSource owner;

    public IntegrationStoreSuspendContinuation(
            ChannelSource owner,
            hd.c_2 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
