/*
 * Phase holding a non-null URL. Equality and hash depend on the URL alone, and toString prints
 * Ready(url=…).
 */
package app.settings2;

public final class ReadyState implements Phase {
    public final String url;

    public ReadyState(String str) {
        // A null url is rejected here, which lets hashCode call url.hashCode() without a null
        // check.
        qd.k_2.e(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!qd.k_2.a(this.url, ((ReadyState) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return q0.g_2.k("Ready(url=", this.url, ")");
    }
}
