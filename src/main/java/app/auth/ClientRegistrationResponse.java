/*
 * Immutable response record for a client registration with six values, carried in the serial order
 * clientId, clientName, redirectUris, grantTypes, responseTypes, tokenEndpointAuthMethod. The
 * public five-argument constructor always sets tokenEndpointAuthMethod to "none". The mask
 * constructor fills the values from a decoder and applies that same default only when the element
 * was absent. equals, hashCode and toString cover all six values, and childSerializers holds lazy
 * serializers at the positions of the three list values.
 */
package app.auth;

import java.util.List;

@oh.g_2
public final class ClientRegistrationResponse {
    public static final kotlin.Lazy[] childSerializers;
    public static final ClientRegistrationResponseCompanion Companion;
    public final String clientId;
    public final String clientName;
    public final List<String> grantTypes;
    public final List<String> redirectUris;
    public final List<String> responseTypes;
    public final String tokenEndpointAuthMethod;
    
    static {
        Companion = new ClientRegistrationResponseCompanion();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Slots 2, 3 and 4 line up with redirectUris, grantTypes and responseTypes in serial
        // order, and the string slots stay null. PUBLICATION mode lets several threads compute a
        // slot at once while only one result is kept.
        childSerializers = new kotlin.Lazy[]{null, null, sd.a_2.L(mode, new ad.a_2(19)), sd.a_2.L(mode, new ad.a_2(20)), sd.a_2.L(mode, new ad.a_2(21)), null};
    }
    
    public ClientRegistrationResponse(String clientId, String clientName, List<String> redirectUris, List<String> grantTypes, List<String> responseTypes) {
        qd.k_2.e(redirectUris, "redirectUris");
        this.clientId = clientId;
        this.clientName = clientName;
        this.redirectUris = redirectUris;
        this.grantTypes = grantTypes;
        this.responseTypes = responseTypes;
        this.tokenEndpointAuthMethod = "none";
    }
    
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ClientRegistrationResponse response)) {
            return false;
        }
        else if(!qd.k_2.a(this.clientId, response.clientId)) {
            return false;
        }
        else if(!qd.k_2.a(this.clientName, response.clientName)) {
            return false;
        }
        else if(!qd.k_2.a(this.redirectUris, response.redirectUris)) {
            return false;
        }
        else if(!qd.k_2.a(this.grantTypes, response.grantTypes)) {
            return false;
        }
        else if(!qd.k_2.a(this.responseTypes, response.responseTypes)) {
            return false;
        }
        else {
            if(!qd.k_2.a(this.tokenEndpointAuthMethod, response.tokenEndpointAuthMethod)) {
                return false;
            }

            return true;
        }
    }
    
    public int hashCode() {
        // Values are folded with multiplier 31 in serial order. With a clientId hash of 1 and a
        // null clientName the seed is (1 * 31 + 0) * 31 = 961; each list is then folded in, and
        // the tokenEndpointAuthMethod hash is added last.
        int clientIdHash = this.clientId.hashCode();
        String clientName = this.clientName;
        int clientNameHash = clientName == null ? 0 : clientName.hashCode();
        return this.tokenEndpointAuthMethod.hashCode() + a2.i0_2.c(this.responseTypes, a2.i0_2.c(this.grantTypes, a2.i0_2.c(this.redirectUris, (clientIdHash * 0x1F + clientNameHash) * 0x1F, 0x1F), 0x1F), 0x1F);
    }
    
    @Override
    public String toString() {
        StringBuilder builder = q0.g_2.p("ClientRegistrationResponse(clientId=", this.clientId, ", clientName=", this.clientName, ", redirectUris=");
        builder.append(this.redirectUris);
        builder.append(", grantTypes=");
        builder.append(this.grantTypes);
        builder.append(", responseTypes=");
        builder.append(this.responseTypes);
        builder.append(", tokenEndpointAuthMethod=");
        builder.append(this.tokenEndpointAuthMethod);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The decoder uses this constructor: bit i of seen is set when element i was read, so 0x1d
     * (29) covers elements 0, 2, 3 and 4.
     */
    public ClientRegistrationResponse(int seen, String clientId, String clientName, List<String> redirectUris, List<String> grantTypes, List<String> responseTypes, String tokenEndpointAuthMethod) {
        // clientId, redirectUris, grantTypes and responseTypes are required
        if (29 != (seen & 0x1d)) {
            // Reached when any required bit is clear: for example seen 0x0d lacks responseTypes,
            // and 0x0d & 0x1d = 13, not 29. Construction cannot finish normally on this path.
            sh.c1_2.k(seen, 29, ClientRegistrationResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.clientId = clientId;
        if ((seen & 2) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        this.redirectUris = redirectUris;
        this.grantTypes = grantTypes;
        this.responseTypes = responseTypes;
        // Bit 5 clear means tokenEndpointAuthMethod was absent, so it takes the same "none"
        // default as the public constructor.
        if ((seen & 0x20) == 0) {
            this.tokenEndpointAuthMethod = "none";
            return;
        }
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
    }
}
