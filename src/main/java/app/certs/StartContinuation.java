package app.certs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the token across suspension so that ValueSource.lookupValue can resume with it.
 */
public final class StartContinuation extends ContinuationImpl
{
	public final ValueSource owner;
	public String token;
	public int state;
	public Object result;

	public StartContinuation(ValueSource owner, ContinuationImpl completion)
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
		// Re-enters with a null argument, relying on the fields saved here.
		return this.owner.lookupValue(null, this);
	}
}
