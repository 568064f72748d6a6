package app.certs;

/**
 * Suspending lookup for a string key.
 */
public interface CertSearch {
    /**
     * Takes the key and a continuation; the result comes back as an untyped Object.
     */
    default Object search(String str, kotlin.coroutines.Continuation<? super String> continuation) {
        return lookupIssuances(str, continuation);
    }

    /**
     * The same lookup under the name the CT-log clients give it (the JSON list of CtLogEntry for a
     * domain); an implementer writes one of the two names and each hands on to the other.
     */
    default Object lookupIssuances(String domain, kotlin.coroutines.Continuation<? super String> continuation) {
        return search(domain, continuation);
    }
}
