/*
 * The successful RegistrationResult, holding the registered subdomain, which it requires at
 * construction; equality, hashing and the Success(...) text depend only on that string.
 */
package app.certs;

import qd.Intrinsics;

public final class SubdomainSuccess implements RegistrationResult {
    public final String subdomain;

    public SubdomainSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "subdomain");
        subdomain = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubdomainSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(subdomain, ((SubdomainSuccess) obj).subdomain);
    }

    public final int hashCode() {
        return subdomain.hashCode();
    }

    public final String toString() {
        return q0.g_2.k("Success(subdomain=", subdomain, ")");
    }
}
