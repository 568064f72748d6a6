package app.certs;

/**
 * Factory creating an instance for the given string.
 */
public interface CertDispatchFactory {
    /**
     * Builds an a2.e0_2 from the string, taking a ya.c_2 argument.
     */
    a2.e0_2 create(String str, ya.c_2 continuation0);
}
