/*
 * Holds the registration reply: two required strings and a map of secrets that defaults to empty,
 * with value equality over all three. The decoding path builds it through the seen-mask
 * constructor, and the static array keeps a lazily built serializer for the map.
 */
package app.certs;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegisterResponse
{
	public final String subdomain;
	public final String relayHost;
	public final Map secrets;
	public static final Lazy[] childSerializers;
	public static final RegisterResponseCompanion Companion;

	static
	{
		// Only slot 2, the map's position, is filled; PUBLICATION mode may run the initializer on
		// several threads but publishes one result.
		Lazy[] serializers = new Lazy[] {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new h7.b_2(16))};
		childSerializers = serializers;
		RegisterResponseCompanion companion = new RegisterResponseCompanion();
		Companion = companion;
	}

	// Each bit of seen1 marks a property that was present in the decoded input.
	public RegisterResponse(int seen1, String subdomain, String relayHost, Map secrets)
	{
		// Mask 3 demands both strings: seen1 of 5 lacks relayHost and throws, while seen1 of 3
		// leaves secrets as an empty map.
		if ((seen1 & 3) != 3)
		{
			PluginExceptionsKt.throwMissingFieldException(seen1, 3, RegisterResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.subdomain = subdomain;
		this.relayHost = relayHost;
		if ((seen1 & 4) == 0)
		{
			this.secrets = MapsKt.emptyMap();
		}
		else
		{
			this.secrets = secrets;
		}

	}

	public String toString()
	{
		return "RegisterResponse(subdomain=" + this.subdomain + ", relayHost=" + this.relayHost + ", secrets=" + this.secrets + ")";
	}

	/**
	 * All three fields are hashed directly; a missing map becomes empty rather than null, so
	 * secrets is non-null whenever the decoding path omits it.
	 */
	public int hashCode()
	{
		int result = this.subdomain.hashCode() * 31;
		String relayHost = this.relayHost;
		result = (result + relayHost.hashCode()) * 31;
		Map secrets = this.secrets;
		return result + secrets.hashCode();
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		else if (!(other instanceof RegisterResponse))
		{
			return false;
		}
		else
		{
			RegisterResponse that = (RegisterResponse) other;
			if (!Intrinsics.areEqual(this.subdomain, that.subdomain))
			{
				return false;
			}
			else if (!Intrinsics.areEqual(this.relayHost, that.relayHost))
			{
				return false;
			}
			else
			{
				return Intrinsics.areEqual(this.secrets, that.secrets);
			}
		}
	}
}
