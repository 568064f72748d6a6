/*
 * Returns the shared NotificationChannelDtoSerializer instance for NotificationChannelDto.
 */
package outreach;

import kotlinx.serialization.KSerializer;

public final class NotificationChannelDtoCompanion {

    public final KSerializer<NotificationChannelDto> serializer() {
        return NotificationChannelDtoSerializer.INSTANCE;
    }
}
