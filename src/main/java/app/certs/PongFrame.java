/*
 * Frame carrying a nonce; frames with the same nonce are equal, and the stream id is fixed.
 */
package app.certs;

public final class PongFrame extends TunnelFrame
{
	public final long nonce;

	public PongFrame(long nonce)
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
		if (!(other instanceof PongFrame)) return false;
		PongFrame o = (PongFrame) other;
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
		return "Pong(nonce=" + xd.g0_2.b0(10, nonce) + ")";
	}
}
