/*
 * Holds the five strings returned for a certificate request, all required, with value equality
 * over every field. It is built only through the seen-mask constructor called by the decoding
 * path, which rejects input lacking any property.
 */
package app.certs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CertResponse
{
	public final String subdomain;
	public final String serverCert;
	public final String clientCert;
	public final String relayCaCert;
	public final String relayHost;
	public static final CertResponseCompanion Companion = new CertResponseCompanion();

	// Each bit of seen1 marks a property that was present in the decoded input.
	public CertResponse(int seen1, String subdomain, String serverCert, String clientCert, String relayCaCert, String relayHost)
	{
		// The mask 31 has one bit per property, 1 through 16; seen1 of 15, for example, lacks
		// relayHost and throws.
		if ((seen1 & 31) != 31)
		{
			PluginExceptionsKt.throwMissingFieldException(seen1, 31, CertResponseSerializer.INSTANCE.getDescriptor());
			// Never reached because the call above throws.
			throw null;
		}
		this.subdomain = subdomain;
		this.serverCert = serverCert;
		this.clientCert = clientCert;
		this.relayCaCert = relayCaCert;
		this.relayHost = relayHost;
	}

	public String toString()
	{
		return "CertResponse(subdomain=" + this.subdomain + ", serverCert=" + this.serverCert + ", clientCert=" + this.clientCert + ", relayCaCert=" + this.relayCaCert + ", relayHost=" + this.relayHost + ")";
	}

	/**
	 * Each field's hashCode is called directly, so this relies on all five being non-null.
	 */
	public int hashCode()
	{
		int result = this.subdomain.hashCode() * 31;
		String value = this.serverCert;
		result = (result + value.hashCode()) * 31;
		value = this.clientCert;
		result = (result + value.hashCode()) * 31;
		value = this.relayCaCert;
		result = (result + value.hashCode()) * 31;
		value = this.relayHost;
		return result + value.hashCode();
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch; areEqual treats two
	 * nulls as equal.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof CertResponse))
		{
			return false;
		}
		else
		{
			CertResponse that = (CertResponse) other;
			if (!Intrinsics.areEqual(this.subdomain, that.subdomain))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.serverCert, that.serverCert))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.clientCert, that.clientCert))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.relayCaCert, that.relayCaCert))
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.relayHost, that.relayHost);
			}
		}
	}
}
