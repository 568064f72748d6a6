package app.certs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves only the result and state; on resume it re-enters ByteStreamWriter.shutdown.
 */
public final class ReadFrameContinuation extends ContinuationImpl
{
	public Object result;
	public final ByteStreamWriter owner;
	public int state;

	public ReadFrameContinuation(ByteStreamWriter owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// The sign bit tells the resumed function that it is being re-entered.
		this.state |= Integer.MIN_VALUE;
		return this.owner.shutdown(this);
	}
}
