/*
 * Wraps a proto message that is already built. getProto returns the stored object unchanged, with
 * none of the lazy construction ParcelablePackageRequest uses.
 */
package wear.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.a_2;
import androidx.health.platform.client.proto.u1_2;

import creators.ProtoParcelableCreator;

import parcelable.ProtoParcelable;

public final class ParcelableProtoWrapper
  extends ProtoParcelable
{
  public static final Parcelable.Creator<ParcelableProtoWrapper> CREATOR = 
    new ProtoParcelableCreator(1);
  public final u1_2 proto;
  
  public ParcelableProtoWrapper(u1_2 proto) {
    this.proto = proto;
  }
  
  @Override
  public final a_2 getProto() {
    return proto;
  }
}
