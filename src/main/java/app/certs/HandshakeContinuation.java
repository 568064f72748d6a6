/*
 * Saves the suspended state of SslServerContext.handshake. The SSL engine, the writer, four byte
 * buffers and the last handshake status stay in fields, so the handshake continues with the same
 * buffers after each suspension.
 */
package app.certs;

import java.nio.ByteBuffer;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandshakeContinuation extends ContinuationImpl
{
	public Object input;
	public final SslServerContext owner;
	public SSLEngine engine;
	public ByteStreamWriter writer;
	public ByteBuffer appOut;
	public ByteBuffer networkOut;
	public ByteBuffer appIn;
	public ByteBuffer networkIn;
	public SSLEngineResult.HandshakeStatus handshakeStatus;
	public int step;
	public int state;
	public Object result;

	public HandshakeContinuation(SslServerContext owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		this.input = $result;
		// The sign bit tells the resumed function that it is being re-entered.
		this.state |= Integer.MIN_VALUE;
		// Re-enters handshake with both leading arguments null; this continuation supplies what it
		// resumes with.
		return this.owner.handshake(null, null, this);
	}
}
