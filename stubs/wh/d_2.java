// Stand-in: OkHttp's CertificatePinner under its R8 name (b = its certificate chain cleaner).
package wh;

public final class d_2 {
    public final okhttp3.CertificatePinner real;
    public final ng.f_2 b;

    public d_2(okhttp3.CertificatePinner real, ng.f_2 cleaner) {
        this.real = real;
        this.b = cleaner;
    }
}
