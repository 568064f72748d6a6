/*
 * Unchecked exception whose only content is the message handed to RuntimeException.
 */
package app.certs;

public final class TunnelException2 extends RuntimeException
{
	public TunnelException2(String s)
	{
		super(s);
	}
}
