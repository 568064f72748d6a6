/*
 * An unchecked exception that carries only a message and no cause.
 */
package app.certs;

public final class TunnelException extends RuntimeException
{
	public TunnelException( String message )
	{
		super( message );
	}
}
