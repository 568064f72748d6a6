/*
 * Value object naming an authorized client, with optional authorized and last-used date strings
 * and field-by-field equals, hashCode and toString.
 */
package app.settings2;

public final class AuthorizedClient {
    public final String authorizedDate;
    public final String lastUsed;
    public final String name;

    /**
     * Only name is checked at construction. hashCode treats a null lastUsed as 0.
     */
    public AuthorizedClient(String str, String str2, String str3) {
        qd.k_2.e(str, "name");
        this.name = str;
        this.authorizedDate = str2;
        this.lastUsed = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedClient)) {
            return false;
        }
        AuthorizedClient authorizedClient = (AuthorizedClient) obj;
        // All three fields must match. The two date strings may both be null and still match.
        if (!qd.k_2.a(this.name, authorizedClient.name) || !qd.k_2.a(this.authorizedDate, authorizedClient.authorizedDate) || !qd.k_2.a(this.lastUsed, authorizedClient.lastUsed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // authorizedDate is folded in after name times 31 by q0.g_2.f. lastUsed is then added with
        // no further multiply.
        int iF = q0.g_2.f(this.name.hashCode() * 31, 31, this.authorizedDate);
        return (this.lastUsed == null ? 0 : this.lastUsed.hashCode()) + iF;
    }

    public final String toString() {
        // Produces AuthorizedClient(name=…, authorizedDate=…, lastUsed=…) through the q0.g_2 and
        // a2.i0_2 builders.
        return a2.i0_2.p(q0.g_2.p("AuthorizedClient(name=", this.name, ", authorizedDate=", this.authorizedDate, ", lastUsed="), this.lastUsed, ")");
    }
}
