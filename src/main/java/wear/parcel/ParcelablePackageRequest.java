/*
 * Parcelable request carrying a calling package, user id, session token and enabled flag. The
 * ProtoParcelable base sees it as a proto message, which is built on the first getProto call and
 * then cached by the Lazy.
 */
package wear.parcel;

import android.os.Parcelable;

import androidx.health.platform.client.proto.MessageLite;
import androidx.health.platform.client.proto.RequestProto;

import app.path.LazyInitializer;

import creators.ProtoParcelableCreator;

import delegates.Lazies;

import kotlin.Lazy;

import parcelable.ProtoParcelable;

public final class ParcelablePackageRequest
  extends ProtoParcelable
{
  public static final Parcelable.Creator<ParcelablePackageRequest> CREATOR = 
    new ProtoParcelableCreator(2);
  
  public final String callingPackage;
  
  public final int userId;
  
  public final String sessionToken;
  
  public final boolean enabled;
  public final Lazy lazyProto;
  
  /**
   * Argument order differs from field order: userId comes first, then callingPackage, sessionToken
   * and enabled.
   */
  public ParcelablePackageRequest(int userId, String callingPackage, String sessionToken, boolean enabled) {
    this.callingPackage = callingPackage;
    this.userId = userId;
    this.sessionToken = sessionToken;
    this.enabled = enabled;
    this.lazyProto = Lazies.lazy(new LazyInitializer(3, this));
  }
  
  @Override
  public final MessageLite getProto() {
    // The cast assumes the lazy initializer always yields a RequestContext.
    return (RequestProto.RequestContext) lazyProto.getValue();
  }
}
