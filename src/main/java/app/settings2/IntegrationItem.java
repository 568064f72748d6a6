/*
 * Value record for one integration entry: id, name and status are required and checked for null at
 * construction, while url may be null. equals compares all four fields, status by reference, and
 * hashCode and toString cover the same four fields.
 */
package app.settings2;

import internal.Intrinsics;
import outline.SpacingLayout;

public final class IntegrationItem {
    public final String id;
    public final String name;
    public final IntegrationStatus status;
    /**
     * Optional. equals compares it with the null-tolerant areEqual.
     */
    public final String url;

    public IntegrationItem(String id, String name, IntegrationStatus status, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.status = status;
        this.url = url;
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof IntegrationItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.id, ((IntegrationItem) var1).id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, ((IntegrationItem) var1).name)) {
            return false;
        } else if (this.status != ((IntegrationItem) var1).status) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, ((IntegrationItem) var1).url)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in equals order with multiplier 31. A null url, which the
        // constructor accepts, hashes as 0.
        int hash = SpacingLayout.hashWith(this.id.hashCode() * 31, 31, this.name);
        int withStatus = (this.status.hashCode() + hash) * 31;
        return (this.url == null ? 0 : this.url.hashCode()) + withStatus;
    }

    @Override
    public final String toString() {
        // A null url prints as the text null.
        return "IntegrationItem(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", url=" + this.url + ")";
    }
}
