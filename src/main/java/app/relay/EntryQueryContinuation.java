package app.relay;

import app.auth.ToolCallEvent;

/** Suspend-call state for the endpoint send of {@link RelayEndpointSender}. */
final public class EntryQueryContinuation extends hd.c_2 {

	public ToolCallEvent lock;

	public Object result;

	public int label;

	public final RelayEndpointSender owner;

	public EntryQueryContinuation(RelayEndpointSender owner, hd.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object n(Object result) {
		this.result = result;
		// The top bit flags that this continuation is being resumed with the value in result.
		label |= -2147483648;
		// On resume the first argument is passed as null, and the send (invoke for a ToolCallEvent)
		// is re-entered with this continuation.
		return owner.invoke((ToolCallEvent) null, this);
	}
}
