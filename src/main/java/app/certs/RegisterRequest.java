/*
 * Holds a registration request of eight properties, with value equality over all of them. The
 * seven-argument constructor builds one for sending and leaves the first token null. The seen-mask
 * constructor rebuilds one from decoded input; it requires only the second property and fills in
 * defaults for the rest. A static array keeps a lazily created serializer for the list property.
 */
package app.certs;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ---------------------------------------------------------------------------
// HTTP DTOs
// ---------------------------------------------------------------------------
@Serializable
public final class RegisterRequest
{
	public final String firebaseToken;
	public final String fcmToken;
	public final String pushEndpoint;
	public final List integrations;
	public final String publicKey;
	/**
	 * Boxed so it can be null when no timestamp was given.
	 */
	public final Long authTimestamp;
	public final String authNonce;
	public final String authSignature;
	public static final Lazy[] childSerializers;
	public static final RegisterRequestCompanion Companion;

	static
	{
		// Only slot 3, the integrations position, holds a serializer, built on first use; in
		// PUBLICATION mode concurrent first calls may each run the initializer, but only one
		// result is published to all callers. The other seven slots are null.
		Lazy[] serializers = new Lazy[] {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new h7.b_2(15)), null, null, null, null};
		childSerializers = serializers;
		Companion = new RegisterRequestCompanion();
	}

	/**
	 * Leaves the first token null; the other seven values are stored as given.
	 */
	public RegisterRequest(String fcmToken, String pushEndpoint, List integrations, String publicKey, Long authTimestamp, String authNonce, String authSignature)
	{
		this.firebaseToken = null;
		this.fcmToken = fcmToken;
		this.pushEndpoint = pushEndpoint;
		this.integrations = integrations;
		this.publicKey = publicKey;
		this.authTimestamp = authTimestamp;
		this.authNonce = authNonce;
		this.authSignature = authSignature;
	}

	// Each bit of seen1 marks a property that was present in the decoded input.
	public RegisterRequest(int seen1, String firebaseToken, String fcmToken, String pushEndpoint, List integrations, String publicKey, Long authTimestamp, String authNonce, String authSignature)
	{
		// Bits follow property order, from 1 for the first token up to 128 for authSignature; bit
		// 2, fcmToken, is the only required one. For seen1 of 10 (bits 2 and 8), only fcmToken and
		// integrations are copied and the other six get their defaults.
		if ((seen1 & 2) == 0)
		{
			PluginExceptionsKt.throwMissingFieldException(seen1, 2, RegisterRequestSerializer.INSTANCE.getDescriptor());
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

		this.fcmToken = fcmToken;
		if ((seen1 & 4) == 0)
		{
			this.pushEndpoint = null;
		}
		else
		{
			this.pushEndpoint = pushEndpoint;
		}

		// A missing list becomes the empty list rather than null, so hashCode and equals can use
		// it directly.
		if ((seen1 & 8) == 0)
		{
			this.integrations = EmptyList.INSTANCE;
		}
		else
		{
			this.integrations = integrations;
		}

		if ((seen1 & 16) == 0)
		{
			this.publicKey = null;
		}
		else
		{
			this.publicKey = publicKey;
		}

		if ((seen1 & 32) == 0)
		{
			this.authTimestamp = null;
		}
		else
		{
			this.authTimestamp = authTimestamp;
		}

		if ((seen1 & 64) == 0)
		{
			this.authNonce = null;
		}
		else
		{
			this.authNonce = authNonce;
		}

		if ((seen1 & 128) == 0)
		{
			this.authSignature = null;
		}
		else
		{
			this.authSignature = authSignature;
		}

	}

	public String toString()
	{
		return "RegisterRequest(firebaseToken=" + this.firebaseToken + ", fcmToken=" + this.fcmToken + ", pushEndpoint=" + this.pushEndpoint + ", integrations=" + this.integrations + ", publicKey=" + this.publicKey + ", authTimestamp=" + this.authTimestamp + ", authNonce=" + this.authNonce + ", authSignature=" + this.authSignature + ")";
	}

	/**
	 * fcmToken and integrations are hashed directly, so both are expected non-null; each nullable
	 * field adds 0 when null before the next multiply by 31.
	 */
	public int hashCode()
	{
		int result = this.firebaseToken == null ? 0 : this.firebaseToken.hashCode();
		result = (result * 31 + this.fcmToken.hashCode()) * 31;
		result = (result + (this.pushEndpoint == null ? 0 : this.pushEndpoint.hashCode())) * 31;
		result = (result + this.integrations.hashCode()) * 31;
		result = (result + (this.publicKey == null ? 0 : this.publicKey.hashCode())) * 31;
		result = (result + (this.authTimestamp == null ? 0 : this.authTimestamp.hashCode())) * 31;
		result = (result + (this.authNonce == null ? 0 : this.authNonce.hashCode())) * 31;
		return result + (this.authSignature == null ? 0 : this.authSignature.hashCode());
	}

	/**
	 * Compares fields in declaration order and stops at the first difference; areEqual matches two
	 * nulls and otherwise calls equals, so integrations compare as lists.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof RegisterRequest))
		{
			return false;
		}
		else
		{
			RegisterRequest that = (RegisterRequest) other;
			if (!Intrinsics.areEqual(this.firebaseToken, that.firebaseToken))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.fcmToken, that.fcmToken))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.pushEndpoint, that.pushEndpoint))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.integrations, that.integrations))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.publicKey, that.publicKey))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.authTimestamp, that.authTimestamp))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.authNonce, that.authNonce))
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.authSignature, that.authSignature);
			}
		}
	}
}
