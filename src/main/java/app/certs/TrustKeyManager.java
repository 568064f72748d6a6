/*
 * Client-side key manager that offers one alias, "device", whenever
 * IdentityProvider.currentIdentity() returns an identity, and supplies that identity's chain and
 * private key for it. Key types and issuer lists are ignored, and both server alias methods return
 * null, so this manager never selects a server key.
 */
package app.certs;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

import app.identity.IdentityProvider;

public final class TrustKeyManager extends X509ExtendedKeyManager {
    public final IdentityProvider identityProvider;

    public TrustKeyManager(IdentityProvider identityProvider) {
        this.identityProvider = identityProvider;
    }

    @Override
    public final String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        // The provider is asked again on each call, so an identity that disappears between alias
        // selection and key lookup makes the later getters return null.
        return identityProvider.currentIdentity() != null ? "device" : null;
    }

    @Override
    public final String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
        return identityProvider.currentIdentity() != null ? "device" : null;
    }

    @Override
    public final String chooseEngineServerAlias(String str, Principal[] principalArr, SSLEngine sSLEngine) {
        return null;
    }

    @Override
    public final String chooseServerAlias(String str, Principal[] principalArr, Socket socket) {
        return null;
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        MtlsIdentity mtlsIdentity;
        // Any alias other than "device", or no current identity, yields null; otherwise the chain
        // list is copied into a new array.
        if (qd.k_2.a(alias, "device") && (mtlsIdentity = identityProvider.currentIdentity()) != null) {
            return (X509Certificate[]) mtlsIdentity.certChain.toArray(new X509Certificate[0]);
        }
        return null;
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        return identityProvider.currentIdentity() != null ? new String[]{"device"} : null;
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        MtlsIdentity mtlsIdentity;
        if (qd.k_2.a(alias, "device") && (mtlsIdentity = identityProvider.currentIdentity()) != null) {
            return mtlsIdentity.privateKey;
        }
        return null;
    }

    @Override
    public final String[] getServerAliases(String str, Principal[] principalArr) {
        return null;
    }
}
