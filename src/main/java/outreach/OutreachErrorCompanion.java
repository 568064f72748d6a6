/*
 * Returns the shared OutreachErrorSerializer instance for OutreachError.
 */
package outreach;

import kotlinx.serialization.KSerializer;

public final class OutreachErrorCompanion {

    public final KSerializer<OutreachError> serializer() {
        return OutreachErrorSerializer.INSTANCE;
    }
}
