/*
 * Saves the suspended state of ProfileStore.connect, keeping its live objects in fields so the
 * call can pick up again after resuming.
 */
package app.certs;

import app.path.DispatchHolder;
import app.ui.Channel2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl
{
	public Object input;
	public final ProfileStore owner;
	public ConnectionState connectState;
	public Channel2 connection;
	public DispatchHolder session;
	public int state;
	public Object result;

	public ConnectContinuation(ProfileStore owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.input = result;
		// The sign bit tells the resumed function that it is being re-entered.
		this.state |= Integer.MIN_VALUE;
		// Re-enters connect with this continuation, which carries the saved fields it resumes
		// from.
		return this.owner.connect(null, this);
	}
}
