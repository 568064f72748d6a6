/*
 * Converts CertResponse to and from a structured format, element by element. A static block builds
 * the single instance and a descriptor naming five required string elements. deserialize reads
 * elements in any order, records which arrived in a bit mask and leaves the missing-field check to
 * the CertResponse constructor. serialize writes all five in index order.
 */
package app.certs;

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

public final class CertResponseSerializer implements GeneratedSerializer
{
	public static final CertResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor desc = this.getDescriptor();
		CompositeDecoder composite = decoder.beginStructure(desc);
		boolean decoding = true;
		int seen = 0;
		String subdomain = null;
		String serverCert = null;
		String clientCert = null;
		String relayCaCert = null;
		String relayHost = null;

		// Reads until the decoder reports -1, meaning no elements remain; input order does not
		// matter, and a repeated element overwrites the earlier value without changing the mask.
		while (decoding)
		{
			int index = composite.decodeElementIndex(desc);
			switch (index)
			{
				case -1:
					decoding = false;
					break;
				case 0:
				{
					subdomain = composite.decodeStringElement(desc, 0);
					seen |= 1;
					break;
				}

				case 1:
				{
					serverCert = composite.decodeStringElement(desc, 1);
					seen |= 2;
					break;
				}

				case 2:
				{
					clientCert = composite.decodeStringElement(desc, 2);
					seen |= 4;
					break;
				}

				case 3:
				{
					relayCaCert = composite.decodeStringElement(desc, 3);
					seen |= 8;
					break;
				}

				case 4:
				{
					relayHost = composite.decodeStringElement(desc, 4);
					seen |= 16;
					break;
				}

				// An index outside 0 to 4 has no property here, so decoding stops with an error.
				default:
					throw new UnknownFieldException(index);
			}
		}

		composite.endStructure(desc);
		// The constructor throws unless seen is 31, that is, unless every element arrived.
		return new CertResponse(seen, subdomain, serverCert, clientCert, relayCaCert, relayHost);
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		// One string serializer per element, in the same order as the descriptor's indices.
		KSerializer string = StringSerializer.INSTANCE;
		return new KSerializer[] { string, string, string, string, string };
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		CertResponse response = (CertResponse) value;
		SerialDescriptor desc = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeStringElement(desc, 0, response.subdomain);
		output.encodeStringElement(desc, 1, response.serverCert);
		output.encodeStringElement(desc, 2, response.clientCert);
		output.encodeStringElement(desc, 3, response.relayCaCert);
		output.encodeStringElement(desc, 4, response.relayHost);
		output.endStructure(desc);
	}

	static
	{
		CertResponseSerializer instance = new CertResponseSerializer();
		INSTANCE = instance;
		// The element count of 5 must match the five addElement calls below.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.valrotro.tunnel.CertResponse", instance, 5);
		// These names are the keys for indices 0 to 4; false marks each element as required,
		// matching the constructor's full mask.
		generated.addElement("subdomain", false);
		generated.addElement("server_cert", false);
		generated.addElement("client_cert", false);
		generated.addElement("relay_ca_cert", false);
		generated.addElement("relay_host", false);
		descriptor = generated;
	}
}
