/*
 * Base type for tunnel frames; each subclass must report the stream id it concerns.
 */
package app.certs;

// ---------------------------------------------------------------------------
// Frame types
// ---------------------------------------------------------------------------
public abstract class TunnelFrame
{
	public abstract int getStreamId();
}
