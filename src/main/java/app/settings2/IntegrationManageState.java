/*
 * Immutable value carrying an integration's name, status, url, recent activity and authorized
 * clients. The primary constructor passes the name, the status and both lists to qd.k_2.e, and
 * leaves url unchecked. The mask constructor supplies fixed name and url strings and substitutes
 * defaults chosen by mask bits. Equality compares status with == and every other field with
 * qd.k_2.a.
 */
package app.settings2;

import java.util.List;

import cd.w_2;
import app.path.i0_2;

public final class IntegrationManageState {
    public final List authorizedClients;
    public final String integrationName;
    public final List recentActivity;
    public final IntegrationStatus status;
    public final String url;

    public IntegrationManageState(String integrationName, IntegrationStatus integrationStatus, String url, List recentActivity, List authorizedClients) {
        qd.k_2.e(integrationName, "integrationName");
        qd.k_2.e(integrationStatus, "status");
        qd.k_2.e(recentActivity, "recentActivity");
        qd.k_2.e(authorizedClients, "authorizedClients");
        this.integrationName = integrationName;
        this.status = integrationStatus;
        this.url = url;
        this.recentActivity = recentActivity;
        this.authorizedClients = authorizedClients;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationManageState)) {
            return false;
        }
        IntegrationManageState integrationManageState = (IntegrationManageState) obj;
        return qd.k_2.a(this.integrationName, integrationManageState.integrationName) && this.status == integrationManageState.status && qd.k_2.a(this.url, integrationManageState.url) && qd.k_2.a(this.recentActivity, integrationManageState.recentActivity) && qd.k_2.a(this.authorizedClients, integrationManageState.authorizedClients);
    }

    @Override
    public final int hashCode() {
        // authorizedClients is added last without scaling. status contributes its enum hashCode,
        // which is identity based, so the hash is not stable across runs.
        return this.authorizedClients.hashCode() + i0_2.c(this.recentActivity, q0.g_2.f((this.status.hashCode() + (this.integrationName.hashCode() * 31)) * 31, 31, this.url), 31);
    }

    @Override
    public final String toString() {
        return "IntegrationManageState(integrationName=" + this.integrationName + ", status=" + this.status + ", url=" + this.url + ", recentActivity=" + this.recentActivity + ", authorizedClients=" + this.authorizedClients + ")";
    }

    // Bits of the mask mark parameters that take their default value
    public IntegrationManageState(IntegrationStatus integrationStatus, List recentActivity, List authorizedClients, int mask) {
        // Bit 2 forces IntegrationStatus.ACTIVE, bit 8 swaps recentActivity for w_2.f, and bit 16
        // does the same for authorizedClients. Bits 1 and 4 change nothing, since the name and url
        // are always fixed. For example, mask 26 ignores all three arguments.
        this("Health Connect", (mask & 2) != 0 ? IntegrationStatus.ACTIVE : integrationStatus, "", (mask & 8) != 0 ? w_2.f : recentActivity, (mask & 16) != 0 ? w_2.f : authorizedClients);
    }
}
