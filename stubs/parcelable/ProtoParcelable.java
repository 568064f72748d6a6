// Stand-in: Health Connect's ProtoParcelable under a made-up name; it is the real class.
package parcelable;

import androidx.health.platform.client.proto.MessageLite;

public abstract class ProtoParcelable extends androidx.health.platform.client.impl.data.ProtoParcelable<MessageLite> {
}
