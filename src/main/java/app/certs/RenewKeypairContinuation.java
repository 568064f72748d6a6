/*
 * Keeps CertRenewer.renewKeypair's state across a suspension. n stores the resumed value, ORs
 * Integer.MIN_VALUE into bits, and calls renewKeypair again with three nulls and this object,
 * returning what that call returns.
 */
package app.certs;

import app.tunnel.DeviceRepo;

public final class RenewKeypairContinuation extends hd.c_2 {
    public final CertRenewer renewer;
    public int bits;
    public Object result;
    public DeviceRepo repo;
    public String host;
    public String token;
    public DeviceRepo keyRepo;
    public String alias;
    public Csr csr;

    public RenewKeypairContinuation(CertRenewer renewer, hd.c_2 completion) {
        super(completion);
        this.renewer = renewer;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return renewer.renewKeypair(null, null, null, this);
    }
}
