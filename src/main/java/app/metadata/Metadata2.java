/*
 * Immutable value holding Health Connect record metadata: an id, the source app, the last-modified
 * time, a client record id and version, an optional device and a recording method. equals compares
 * all seven fields. hashCode folds them in a fixed order with multiplier 31, and toString lists
 * them as Metadata(...).
 */
package app.metadata;

import app.path.ToggleLambda;

import androidx.health.connect.client.records.metadata.Device;

import java.time.Instant;

import layout.SpacingLayout;

import runtime.Intrinsics;

public final class Metadata2 {
    /**
     * Integer code for how the record was captured; it is compared by value and hashed last.
     */
    public final int recordingMethod;
    public final String metadataId;
    public final DataOrigin dataOrigin;
    public final Instant lastModifiedTime;
    public final String clientRecordId;
    public final long clientRecordVersion;
    public final Device device;

    public Metadata2(int recordingMethod, String metadataId, DataOrigin dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, Device device) {
        this.recordingMethod = recordingMethod;
        this.metadataId = metadataId;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Metadata2)) return false;
        final Metadata2 otherValue = (Metadata2) other;
        final String otherId = otherValue.metadataId;
        if (!Intrinsics.areEqual(this.metadataId, otherId)) return false;
        if (!Intrinsics.areEqual(this.dataOrigin, otherValue.dataOrigin)) return false;
        if (!Intrinsics.areEqual(this.lastModifiedTime, otherValue.lastModifiedTime)) return false;
        if (!Intrinsics.areEqual(this.clientRecordId, otherValue.clientRecordId)) return false;
        // The version is a primitive long, so it is compared with != instead of areEqual.
        if (this.clientRecordVersion != otherValue.clientRecordVersion) return false;
        if (!Intrinsics.areEqual(this.device, otherValue.device)) return false;
        return this.recordingMethod == otherValue.recordingMethod;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold: the id's hash times 31, then the origin's package name mixed
        // in by mixString. This hashes the origin through its name, just as DataOrigin.hashCode
        // does.
        int hash = SpacingLayout.mixString(this.metadataId.hashCode() * 31, 31, this.dataOrigin.packageName);
        hash = ToggleLambda.mixObject(this.lastModifiedTime, hash, 31);
        final String recordId = this.clientRecordId;
        // clientRecordId may be null, and then it contributes 0; the sum is multiplied by 31 and
        // the version is mixed in.
        int adjustedVersion = SpacingLayout.mixLong((hash + (recordId != null ? recordId.hashCode() : 0)) * 31, 31, this.clientRecordVersion);
        Device deviceVal = this.device;
        // A null device contributes 0. recordingMethod is added last without a further multiply,
        // so a running value v, device hash d and method 2 give (v + d) * 31 + 2.
        return Integer.hashCode(recordingMethod) + ((adjustedVersion + (deviceVal != null ? deviceVal.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return SpacingLayout.appendIntAndClose(new StringBuilder("Metadata(id='")
                        .append(this.metadataId).append("', dataOrigin=").append(this.dataOrigin)
                        .append(", lastModifiedTime=").append(this.lastModifiedTime).append(", clientRecordId=")
                        .append(this.clientRecordId).append(", clientRecordVersion=")
                        .append(this.clientRecordVersion)
                        .append(", device=").append(this.device).append(", recordingMethod="),
                this.recordingMethod, ')');
    }
}
