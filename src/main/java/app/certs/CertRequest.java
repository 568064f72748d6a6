/*
 * Holds a request carrying a certificate signing request plus an optional token and signature,
 * with value equality over all three fields. The one-argument constructor builds one for sending,
 * and the seen-mask constructor rebuilds one from decoded input, where only the middle property is
 * required.
 */
package app.certs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CertRequest
{
	public final String firebaseToken;
	public final String csr;
	public final String signature;
	public static final CertRequestCompanion Companion;

	static
	{
		CertRequestCompanion companion = new CertRequestCompanion();
		Companion = companion;
	}

	/**
	 * Leaves the token and signature null, so only the signing request is set.
	 */
	public CertRequest(String csr)
	{
		this.firebaseToken = null;
		this.csr = csr;
		this.signature = null;
	}

	// Each bit of seen1 marks a property that was present in the decoded input.
	public CertRequest(int seen1, String firebaseToken, String csr, String signature)
	{
		// Bit 2 is the csr property and is required: seen1 of 5 throws, while seen1 of 2 gives a
		// null token and a null signature.
		if ((seen1 & 2) == 0)
		{
			PluginExceptionsKt.throwMissingFieldException(seen1, 2, CertRequestSerializer.INSTANCE.getDescriptor());
			// Never reached because the call above throws; it marks the branch as not completing.
			throw null;
		}
		if ((seen1 & 1) == 0)
		{
			this.firebaseToken = null;
		}
		else
		{
			this.firebaseToken = firebaseToken;
		}

		this.csr = csr;
		if ((seen1 & 4) == 0)
		{
			this.signature = null;
		}
		else
		{
			this.signature = signature;
		}

	}

	public String toString()
	{
		return "CertRequest(firebaseToken=" + this.firebaseToken + ", csr=" + this.csr + ", signature=" + this.signature + ")";
	}

	/**
	 * A null token hashes as an empty string and a null signature adds nothing, so the nullable
	 * fields never make this throw.
	 */
	public int hashCode()
	{
		String token = this.firebaseToken;
		if (token == null)
		{
			token = "";
		}

		int signatureHash = 0;
		int result = token.hashCode() * 31;
		result = (result + this.csr.hashCode()) * 31;
		String signature = this.signature;
		if (signature != null)
		{
			signatureHash = signature.hashCode();
		}

		return result + signatureHash;
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof CertRequest))
		{
			return false;
		}
		else
		{
			CertRequest that = (CertRequest) other;
			if (!Intrinsics.areEqual(this.firebaseToken, that.firebaseToken))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.csr, that.csr))
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.signature, that.signature);
			}
		}
	}
}
