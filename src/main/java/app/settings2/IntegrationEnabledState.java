/*
 * Value object pairing an integration name and URL with an optional Phase such as ReadyState. It
 * has field-by-field equals, hashCode and toString.
 */
package app.settings2;

public final class IntegrationEnabledState {
    public final String integrationName;
    public final String url;
    public final Phase urlState;

    public IntegrationEnabledState(String str, String str2, Phase phase) {
        this.integrationName = str;
        this.url = str2;
        this.urlState = phase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationEnabledState)) {
            return false;
        }
        IntegrationEnabledState integrationEnabledState = (IntegrationEnabledState) obj;
        if (!qd.k_2.a(this.integrationName, integrationEnabledState.integrationName) || !qd.k_2.a(this.url, integrationEnabledState.url) || !qd.k_2.a(this.urlState, integrationEnabledState.urlState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls integrationName.hashCode() directly, so it requires a non-null name. url
        // goes through q0.g_2.f, and a null urlState adds 0.
        int iF = q0.g_2.f(this.integrationName.hashCode() * 31, 31, this.url);
        Phase phase = this.urlState;
        return iF + (phase == null ? 0 : phase.hashCode());
    }

    public final String toString() {
        // urlState is appended by string concatenation, so a null phase prints as "null" and a
        // ReadyState prints as Ready(url=…).
        return q0.g_2.p("IntegrationEnabledState(integrationName=", this.integrationName, ", url=", this.url, ", urlState=").toString() + this.urlState + ")";
    }
}
