/*
 * Value type for one certificate transparency log record with nine fields. It is built either
 * directly from an issuer name or by the serializer through the mask constructor, which fills
 * every field the input lacked with 0 or the empty string. Equality, hash and text use all nine
 * fields in the same declaration order.
 */
package app.certs;

import oh.Serializable;
import qd.Intrinsics;

/**
 * Certificate transparency log entry. Fields missing from the input
 * default to 0 or the empty string.
 */
@Serializable
public final class CtLogEntry {
     /**
      * Holds the object whose serializer() hands out CtLogEntrySerializer.INSTANCE.
      */
     public static final CtLogEntryCompanion Companion;
     public final String commonName;
     public final String entryTimestamp;
     public final long id;
     public final long issuerCaId;
     public final String issuerName;
     public final String nameValue;
     public final String notAfter;
     public final String notBefore;
     public final String serialNumber;

    static {
        CtLogEntryCompanion companion = new CtLogEntryCompanion();
        Companion = companion;
    }

    /**
     * Builds an entry that has only the issuer name. Every other field gets the same default the
     * mask constructor uses for an absent element, so this equals a decoded entry whose input held
     * only issuer_name.
     */
    public CtLogEntry(String issuerName) {
        Intrinsics.e(issuerName, "issuerName");
        this.issuerCaId = 0L;
        this.issuerName = issuerName;
        this.commonName = "";
        this.nameValue = "";
        this.id = 0L;
        this.entryTimestamp = "";
        this.notBefore = "";
        this.notAfter = "";
        this.serialNumber = "";
    }
    /**
     * Compares the two longs with != and the seven strings with Intrinsics.areEqual, returning
     * false at the first mismatch; any change to the field set must be mirrored here and in
     * hashCode.
     */
    public final boolean equals(Object that) {
        if (this == that)
            return true;
        if (that instanceof CtLogEntry) {
            CtLogEntry entry2 = (CtLogEntry) that;
            if (this.issuerCaId != entry2.issuerCaId)
                return false;
            if (!Intrinsics.areEqual(this.issuerName, entry2.issuerName))
                return false;
            if (!Intrinsics.areEqual(this.commonName, entry2.commonName))
                return false;
            if (!Intrinsics.areEqual(this.nameValue, entry2.nameValue))
                return false;
            if (this.id != entry2.id)
                return false;
            if (!Intrinsics.areEqual(this.entryTimestamp, entry2.entryTimestamp))
                return false;
            if (!Intrinsics.areEqual(this.notBefore, entry2.notBefore))
                return false;
            if (!Intrinsics.areEqual(this.notAfter, entry2.notAfter))
                return false;
            if (!Intrinsics.areEqual(this.serialNumber, entry2.serialNumber))
                return false;
            return true;
        }
        return false;
    }
    /**
     * Folds the nine fields in order as result = (result + hash) * 31, adding the serial number
     * hash last without a final multiply. With every field at its default (0 and ""), each step
     * adds 0, so the whole result is 0.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.issuerCaId) * 31;
        result = (result + this.issuerName.hashCode()) * 31;
        result = (result + this.commonName.hashCode()) * 31;
        result = (result + this.nameValue.hashCode()) * 31;
        result = (result + Long.hashCode(this.id)) * 31;
        result = (result + this.entryTimestamp.hashCode()) * 31;
        result = (result + this.notBefore.hashCode()) * 31;
        result = (result + this.notAfter.hashCode()) * 31;
        return this.serialNumber.hashCode() + result;
    }
    public final String toString() {
        return "CtLogEntry(issuerCaId=" + this.issuerCaId + ", issuerName=" + this.issuerName + ", commonName=" + this.commonName + ", nameValue=" + this.nameValue + ", id=" + this.id + ", entryTimestamp=" + this.entryTimestamp + ", notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ", serialNumber=" + this.serialNumber + ")";
    }

    /**
     * Used by CtLogEntrySerializer.deserialize. Bit i of seen (1, 2, 4, ... 256) marks that
     * element i was decoded, in the order issuerCaId, issuerName, commonName, nameValue, id,
     * entryTimestamp, notBefore, notAfter, serialNumber. For seen = 6, only issuerName and
     * commonName are taken from the arguments; the other seven get 0 or "", which also replaces
     * the null the serializer passes for an undecoded string.
     */
    public CtLogEntry(int seen, long issuerCaId, String issuerName, String commonName, String nameValue, long id, String entryTimestamp, String notBefore, String notAfter, String serialNumber) {
        if ((seen & 1) == 0) {
            this.issuerCaId = 0;
        } else {
            this.issuerCaId = issuerCaId;
        }
        if ((seen & 2) == 0) {
            this.issuerName = "";
        } else {
            this.issuerName = issuerName;
        }
        if ((seen & 4) == 0) {
            this.commonName = "";
        } else {
            this.commonName = commonName;
        }
        if ((seen & 8) == 0) {
            this.nameValue = "";
        } else {
            this.nameValue = nameValue;
        }
        if ((seen & 16) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 32) == 0) {
            this.entryTimestamp = "";
        } else {
            this.entryTimestamp = entryTimestamp;
        }
        if ((seen & 64) == 0) {
            this.notBefore = "";
        } else {
            this.notBefore = notBefore;
        }
        if ((seen & 128) == 0) {
            this.notAfter = "";
        } else {
            this.notAfter = notAfter;
        }
        if ((seen & 256) == 0) {
            this.serialNumber = "";
        } else {
            this.serialNumber = serialNumber;
        }
    }
}
