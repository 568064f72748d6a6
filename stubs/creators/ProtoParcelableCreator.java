// Stand-in: Health Connect's ProtoParcelable.newCreator lambdas under a made-up merged class; case 2 reads a request context.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.health.platform.client.impl.data.ProtoParcelableKt;
import androidx.health.platform.client.impl.data.SharedMemory27Impl;
import androidx.health.platform.client.proto.InvalidProtocolBufferException;
import androidx.health.platform.client.proto.RequestProto;
import wear.parcel.ParcelablePackageRequest;

public final class ProtoParcelableCreator implements Parcelable.Creator {
    public ProtoParcelableCreator(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    // The two layouts ProtoParcelable.writeToParcel writes: the bytes in place, or in shared memory.
    @Override
    public Object createFromParcel(Parcel source) {
        if (source.readInt() == ProtoParcelableKt.STORE_IN_PLACE) {
            return fromBytes(source.createByteArray());
        }
        // Any storage tag other than in-place is read as shared memory here, whereas the library's
        // creator throws IllegalArgumentException for an unknown tag.
        return SharedMemory27Impl.INSTANCE.parseParcelUsingSharedMemory(source, ProtoParcelableCreator::fromBytes);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePackageRequest[size];
    }

    private static ParcelablePackageRequest fromBytes(byte[] bytes) {
        RequestProto.RequestContext proto;
        try {
            proto = RequestProto.RequestContext.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        return new ParcelablePackageRequest(proto.getSdkVersion(), proto.getCallingPackage(),
                proto.hasPermissionToken() ? proto.getPermissionToken() : null, proto.getIsInForeground());
    }
}
