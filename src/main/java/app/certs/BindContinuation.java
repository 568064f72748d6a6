package app.certs;

import app.net.Connection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps channel and step across suspension so that HttpClient.bind resumes where it stopped.
 */
public final class BindContinuation extends ContinuationImpl
{
	public Object result;
	public final HttpClient owner;
	public Connection channel;
	public int step;
	public int state;

	public BindContinuation(HttpClient owner, ContinuationImpl completion)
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
		// The (String) cast picks the String overload of bind for the null argument.
		return this.owner.bind((String) null, this);
	}
}
