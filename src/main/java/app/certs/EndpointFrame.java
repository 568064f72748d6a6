/*
 * A tunnel frame that carries only a push endpoint string and always reports stream id 0.
 */
package app.certs;

/**
 * The device's push endpoint, sent to the relay after each connect so that it can wake the phone
 * through the push distributor while the tunnel is down. It belongs to no stream.
 */
public final class EndpointFrame extends TunnelFrame
{
	public final String endpoint;

	public EndpointFrame(String endpoint)
	{
		this.endpoint = endpoint;
	}

	@Override
	public int getStreamId()
	{
		return 0;
	}
}
