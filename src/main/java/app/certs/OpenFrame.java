/*
 * Frame naming one stream id; it is equal to another open frame with the same id.
 */
package app.certs;

public final class OpenFrame extends TunnelFrame
{
	public final int streamId;

	public OpenFrame(int streamId)
	{
		this.streamId = streamId;
	}

	@Override
	public final int getStreamId()
	{
		return streamId;
	}

	/**
	 * Equality and hash use only streamId, so two frames for the same stream match as map keys.
	 */
	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof OpenFrame)) return false;
		OpenFrame o = (OpenFrame) other;
		return streamId == o.streamId;
	}

	@Override
	public final int hashCode()
	{
		return Integer.hashCode(streamId);
	}

	@Override
	public final String toString()
	{
		return "Open(streamId=" + bd.v_2.a(streamId) + ")";
	}
}
