/*
 * Keeps CertRenewer.renewCertificate's state across a suspension. n stores the resumed value, ORs
 * Integer.MIN_VALUE into bits, and calls renewCertificate again with two nulls and this object,
 * returning what that call returns.
 */
package app.certs;

import app.tunnel.DeviceRepo;

public final class RenewCertificateContinuation extends hd.c_2 {
    public final CertRenewer renewer;
    public int bits;
    public Object result;
    public DeviceRepo repo;
    public String token;
    public String csrPem;
    public Csr csr;
    public String alias;

    public RenewCertificateContinuation(CertRenewer renewer, hd.c_2 completion) {
        super(completion);
        this.renewer = renewer;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return renewer.renewCertificate(null, null, this);
    }
}
