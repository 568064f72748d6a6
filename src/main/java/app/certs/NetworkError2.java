/*
 * Tunnel error wrapping the exception that caused it; two instances are equal only when their
 * causes are equal.
 */
package app.certs;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError2 extends TunnelError
{
	public final Exception cause;

	public NetworkError2(Exception cause)
	{
		this.cause = cause;
	}

	public String toString()
	{
		return "NetworkError(cause=" + this.cause + ")";
	}

	/**
	 * Calls hashCode on the cause directly, so it expects a non-null cause.
	 */
	public int hashCode()
	{
		Exception value = this.cause;
		return value.hashCode();
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof NetworkError2))
		{
			return false;
		}
		else
		{
			NetworkError2 that = (NetworkError2) other;
			return Intrinsics.areEqual(this.cause, that.cause);
		}
	}
}
