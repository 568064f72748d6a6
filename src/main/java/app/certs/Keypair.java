/*
 * Pairs a DER-encoded public key with its registration proof as a value. equals compares the key
 * bytes by content and the proof through qd.k_2.a, and hashCode mixes both.
 */
package app.certs;

import java.util.Arrays;

/**
 * A public key in DER form paired with its registration proof.
 */
public final class Keypair {
    public final KeypairProof registerProof;
    public final byte[] publicKeyDer;

    public Keypair(byte[] bArr, KeypairProof keypairProof) {
        // The byte array is stored by reference, not copied, so mutating it afterwards alters
        // equality and the hash.
        this.publicKeyDer = bArr;
        this.registerProof = keypairProof;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keypair)) {
            return false;
        }
        if (!Arrays.equals(this.publicKeyDer, ((Keypair) other).publicKeyDer)) {
            return false;
        }
        if (!qd.k_2.a(this.registerProof, ((Keypair) other).registerProof)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.registerProof.hashCode() + (Arrays.hashCode(this.publicKeyDer) * 31);
    }

    @Override
    public String toString() {
        String arrays = Arrays.toString(this.publicKeyDer);
        // Arrays.toString prints the key as a list of signed decimal bytes, such as [1, 2].
        return "Keypair(publicKeyDer=" + arrays + ", registerProof=" + this.registerProof + ")";
    }
}
