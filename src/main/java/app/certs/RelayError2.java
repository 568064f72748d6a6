/*
 * Tunnel error carrying a status code and a message; two instances are equal only when both match.
 */
package app.certs;

import kotlin.jvm.internal.Intrinsics;

public final class RelayError2 extends TunnelError
{
	public final int statusCode;
	public final String message;

	/**
	 * The arguments come message first, then status code, while toString, hashCode and equals take
	 * the code first.
	 */
	public RelayError2(String message, int statusCode)
	{
		super();
		this.statusCode = statusCode;
		this.message = message;
	}

	public String toString()
	{
		return "RelayError(statusCode=" + this.statusCode + ", message=" + this.message + ")";
	}

	/**
	 * Calls hashCode on message directly, so message is expected non-null.
	 */
	public int hashCode()
	{
		int result = Integer.hashCode(this.statusCode) * 31;
		String message = this.message;
		return result + message.hashCode();
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof RelayError2))
		{
			return false;
		}
		else
		{
			RelayError2 that = (RelayError2) other;
			if (this.statusCode != that.statusCode)
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.message, that.message);
			}
		}
	}
}
