/*
 * Hands out the shared CertRequestSerializer instance for this request type.
 */
package app.certs;

import kotlinx.serialization.KSerializer;

public final class CertRequestCompanion
{
	public final KSerializer serializer()
	{
		return CertRequestSerializer.INSTANCE;
	}
}
