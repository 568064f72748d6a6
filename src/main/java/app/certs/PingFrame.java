/*
 * Frame carrying a nonce; frames with the same nonce are equal, and the stream id is fixed.
 */
package app.certs;

public final class PingFrame extends TunnelFrame
{
	public final long nonce;

	public PingFrame(long nonce)
	{
		this.nonce = nonce;
	}

	/**
	 * Fixed at 0, whatever the nonce.
	 */
	@Override
	public final int getStreamId()
	{
		return 0;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof PingFrame)) return false;
		PingFrame o = (PingFrame) other;
		return nonce == o.nonce;
	}

	@Override
	public final int hashCode()
	{
		return Long.hashCode(nonce);
	}

	@Override
	public final String toString()
	{
		return "Ping(nonce=" + xd.g0_2.b0(10, nonce) + ")";
	}
}
