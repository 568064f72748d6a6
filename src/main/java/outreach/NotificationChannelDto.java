/*
 * Holds seven properties of one notification channel as immutable fields and carries them to and
 * from JSON. Code that builds values uses the plain constructor.
 * NotificationChannelDtoSerializer.deserialize reaches the seen-mask constructor, which rejects
 * input that lacks any field. equals, hashCode and toString all cover the seven fields, so two
 * DTOs are equal only when every field matches.
 */
package outreach;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable representation of a notification channel.
 */
@Serializable
public final class NotificationChannelDto {
    /**
     * Static entry point that gives callers the serializer, as ListNotificationChannelsTool does
     * when it builds its list serializer.
     */
    public static final NotificationChannelDtoCompanion Companion = new NotificationChannelDtoCompanion();

    public final String id;

    public final String name;

    public final String description;

    /**
     * Importance is held as text rather than as a number.
     */
    public final String importance;

    public final boolean vibration;

    public final boolean sound;

    /**
     * Written under the key show_badge rather than showBadge, as the descriptor in
     * NotificationChannelDtoSerializer defines.
     */
    public final boolean showBadge;

    public NotificationChannelDto(String id, String name, String description, String importance, boolean vibration, boolean sound, boolean showBadge) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
        this.vibration = vibration;
        this.sound = sound;
        this.showBadge = showBadge;
    }

    /**
     * Deserialization constructor; {@code seen} marks the decoded fields, all of which are required.
     */
    public NotificationChannelDto(int seen, String id, String name, String description, String importance, boolean vibration, boolean sound, boolean showBadge) {
        // Bits 0 to 6 stand for the seven fields in descriptor order, so 127 means every field was
        // decoded. Example: input without sound gives seen 95, and 95 & 127 is 95, not 127. The
        // missing-field exception is then thrown before any field is assigned.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, NotificationChannelDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
        this.vibration = vibration;
        this.sound = sound;
        this.showBadge = showBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationChannelDto)) {
            return false;
        }
        NotificationChannelDto notificationChannelDto = (NotificationChannelDto) other;
        return Intrinsics.areEqual(this.id, notificationChannelDto.id) && Intrinsics.areEqual(this.name, notificationChannelDto.name) && Intrinsics.areEqual(this.description, notificationChannelDto.description) && Intrinsics.areEqual(this.importance, notificationChannelDto.importance) && this.vibration == notificationChannelDto.vibration && this.sound == notificationChannelDto.sound && this.showBadge == notificationChannelDto.showBadge;
    }

    @Override
    public final int hashCode() {
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.importance.hashCode()) * 31) + Boolean.hashCode(this.vibration)) * 31) + Boolean.hashCode(this.sound)) * 31) + Boolean.hashCode(this.showBadge);
    }

    @Override
    public final String toString() {
        return "NotificationChannelDto(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", importance=" + this.importance + ", vibration=" + this.vibration + ", sound=" + this.sound + ", showBadge=" + this.showBadge + ")";
    }
}
