/*
 * Value object that pairs an owner with a long key. Two instances are equal when qd.k_2.a accepts
 * their owners and their keys match. hashCode is the owner's hash times 31 plus the key's hash, so
 * equal instances hash alike. owner must be non-null, because hashCode dereferences it.
 */
package app.dispatch;

public final class BackHandlerInfo extends qj.c_2 {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        if (!qd.k_2.a(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
