// Stand-in: an R8-merged lazy initializer under a made-up name; case 3 builds Health Connect's request-context proto.
package app.path;

import androidx.health.platform.client.proto.RequestProto;
import kotlin.jvm.functions.Function0;
import wear.parcel.ParcelablePackageRequest;

public final class LazyInitializer implements Function0<Object> {
    private final Object owner;

    public LazyInitializer(int kind, Object owner) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ParcelablePackageRequest request = (ParcelablePackageRequest) owner;
        RequestProto.RequestContext.Builder builder = RequestProto.RequestContext.newBuilder()
                .setCallingPackage(request.callingPackage)
                .setSdkVersion(request.userId)
                .setIsInForeground(request.enabled);
        if (request.sessionToken != null) {
            builder.setPermissionToken(request.sessionToken);
        }
        return builder.build();
    }
}
