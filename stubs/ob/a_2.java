// Stand-in: ktor-network-tls' CBC cipher state under its R8 name (c = the JCA cipher whose IV is written out).
package ob;

import javax.crypto.Cipher;

public class a_2 {
    public final Cipher c;

    public a_2(Cipher cipher) {
        this.c = cipher;
    }
}
