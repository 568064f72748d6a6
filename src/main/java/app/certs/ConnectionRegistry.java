/*
 * Assembles a PEM certificate request for a common name and key pair from hand-built DER.
 * encodeTlv wraps each part; buildCsr nests the parts into a body, signs that body with the
 * private key, and wraps body, algorithm and signature into the final DER before Base64 and PEM
 * framing.
 */
package app.certs;

import java.security.KeyPair;
import java.security.Signature;
import java.util.Base64;

public final class ConnectionRegistry {
    // DER tag-length-value: short form below 128, else one or two length bytes.
    public static byte[] encodeTlv(int tag, byte[] value) {
        int length = value.length;
        byte[] lengthBytes;
        // Lengths 5, 200 and 300 encode as 05, 81 C8 and 82 01 2C; the two-byte form puts the high
        // byte first.
        if (length < 128) {
            lengthBytes = new byte[]{(byte) length};
        } else {
            if (length >= 256) {
                lengthBytes = new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) (length & 0xFF)};
            } else {
                lengthBytes = new byte[]{(byte) 0x81, (byte) length};
            }
        }
        return cd.k_2.A0(
                cd.k_2.A0(new byte[]{(byte) tag}, lengthBytes),
                value);
    }

    public static Csr buildCsr(String commonName, KeyPair keyPair) {
        try {
            qd.k_2.e(commonName, "commonName");
            byte[] version = new byte[]{(byte) 0x02, (byte) 0x01, (byte) 0x00};
            byte[] cnOid = new byte[]{(byte) 0x06, (byte) 0x03, (byte) 0x55, (byte) 0x04, (byte) 0x03};
            byte[] cnString = encodeTlv(0x0C, commonName.getBytes(qg.a_2.a));
            byte[] atv = encodeTlv(0x30, cd.k_2.A0(cnOid, cnString));
            byte[] rdn = encodeTlv(0x31, atv);
            byte[] subject = encodeTlv(0x30, rdn);
            byte[] publicKey = keyPair.getPublic().getEncoded();
            qd.k_2.b(publicKey);
            byte[] certInfoContent = cd.k_2.A0(cd.k_2.A0(version, subject), publicKey);
            byte[] certInfoExtensions = new byte[]{(byte) 0xA0, (byte) 0x00};
            byte[] tbsRequest = encodeTlv(0x30, cd.k_2.A0(certInfoContent, certInfoExtensions));
            // The signature covers exactly the tbsRequest bytes, so that structure must be
            // complete before sign(); a key unsuited to SHA256withECDSA makes initSign throw, and
            // sneakyThrow passes the exception on.
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(keyPair.getPrivate());
            signer.update(tbsRequest);
            byte[] signatureBytes = signer.sign();
            byte[] sigAlgOid = new byte[]{0x06, 0x08, 0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x04, 0x03, 0x02};
            byte[] sigAlg = encodeTlv(0x30, sigAlgOid);
            qd.k_2.b(signatureBytes);
            // This zero byte is the BIT STRING unused-bits count that DER places before the
            // signature bytes.
            byte[] signatureValue = new byte[]{0x00};
            byte[] sigBits = encodeTlv(0x03, cd.k_2.A0(signatureValue, signatureBytes));
            byte[] csrDer = encodeTlv(0x30, cd.k_2.A0(cd.k_2.A0(tbsRequest, sigAlg), sigBits));
            String lineSeparator = "\n";
            byte[] lineSeparatorBytes = lineSeparator.getBytes(qg.a_2.a);
            qd.k_2.d(lineSeparatorBytes, "getBytes(...)");
            // The MIME encoder breaks the text into 64-character lines but adds no separator after
            // the last one, so lineEnd supplies that newline before the END marker.
            Base64.Encoder mimeEncoder = Base64.getMimeEncoder(64, lineSeparatorBytes);
            String body = mimeEncoder.encodeToString(csrDer);
            String lineEnd = "\n";
            String csrPem = "-----BEGIN CERTIFICATE REQUEST-----\n" + body + lineEnd +
                    "-----END CERTIFICATE REQUEST-----\n";
            return new Csr(csrPem, csrDer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass the
        // compiler; the cast is erased and the original throwable is rethrown.
        throw (T) thrown;
    }
}
