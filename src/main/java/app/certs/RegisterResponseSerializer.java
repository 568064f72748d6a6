/*
 * Converts RegisterResponse to and from a structured format. The static block builds the single
 * instance and a three-element descriptor. deserialize reads elements in any order and tracks
 * arrivals in a bit mask that the RegisterResponse constructor checks. Both directions take the
 * map serializer from RegisterResponse.childSerializers, so it is created once, and serialize may
 * leave out the map when it equals the empty default.
 */
package app.certs;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterResponseSerializer implements GeneratedSerializer
{
	public static final RegisterResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] serializers = RegisterResponse.childSerializers;
		int decoding = 1;
		int seen = 0;
		String subdomain = null;
		String relayHost = null;
		Map secrets = null;

		// Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier
		// one, and an unknown index throws.
		while (decoding != 0)
		{
			int index = composite.decodeElementIndex(descriptor);
			switch (index)
			{
				case -1:
				{
					decoding = 0;
					break;
				}

				case 0:
				{
					subdomain = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
					break;
				}

				case 1:
				{
					relayHost = composite.decodeStringElement(descriptor, 1);
					seen |= 2;
					break;
				}

				case 2:
				{
					KSerializer secretsSerializer = (KSerializer) serializers[2].getValue();
					// The map decoded so far is passed as the previous value, so a repeated
					// secrets element is decoded with the earlier map available to the decoder.
					secrets = (Map) composite.decodeSerializableElement(descriptor, 2, secretsSerializer, secrets);
					seen |= 4;
					break;
				}

				default:
				{
					throw new UnknownFieldException(index);
				}
			}
		}

		composite.endStructure(descriptor);
		// The constructor throws unless bits 1 and 2 are set; without bit 4 it replaces the null
		// map with an empty one.
		return new RegisterResponse(seen, subdomain, relayHost, secrets);
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		RegisterResponse response = (RegisterResponse) value;
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] serializers = RegisterResponse.childSerializers;
		String subdomain = response.subdomain;
		Map secrets = response.secrets;
		output.encodeStringElement(descriptor, 0, subdomain);
		output.encodeStringElement(descriptor, 1, response.relayHost);
		// Secrets are only written when they differ from the empty default.
		if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(secrets, MapsKt.emptyMap()))
		{
			// Also reached when the map is empty, if shouldEncodeElementDefault says the format
			// wants elements written even at their default.
			KSerializer secretsSerializer = (KSerializer) serializers[2].getValue();
			output.encodeSerializableElement(descriptor, 2, secretsSerializer, secrets);
		}

		output.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		Lazy[] serializers = RegisterResponse.childSerializers;
		KSerializer string = StringSerializer.INSTANCE;
		// The order must match the descriptor: two strings, then the lazily built map serializer.
		return new KSerializer[] { string, string, (KSerializer) serializers[2].getValue() };
	}

	static
	{
		RegisterResponseSerializer instance = new RegisterResponseSerializer();
		INSTANCE = instance;
		// The element count of 3 must match the three addElement calls.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.RegisterResponse", instance, 3);
		generated.addElement("subdomain", false);
		generated.addElement("relay_host", false);
		// true marks secrets as optional, in step with the empty-map default in the constructor;
		// the first two elements are required.
		generated.addElement("secrets", true);
		descriptor = generated;
	}
}
