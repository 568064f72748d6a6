package app.certs;

/**
 * Suspending lookup for a string key.
 */
public interface CertSearch {
    /**
     * Takes the key and a continuation; the result comes back as an untyped Object.
     */
    Object search(String str, hd.c_2 continuation);
}
