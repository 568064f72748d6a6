/*
 * Carries a device authorization reply as six immutable fields. The plain constructor stores
 * values as given. The decoding constructor also takes a mask of the elements that were present.
 * It fills defaults for the two optional elements, then checks the four required ones once the
 * fields are set.
 */
package app.auth;

/** Reply to a device authorization request (RFC 8628). */
@oh.g_2
public final class DeviceAuthorizationResponse {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;
    public final String verificationUriComplete;
    public final long expiresIn;
    public final long interval;

    public DeviceAuthorizationResponse(String deviceCode, String userCode, String verificationUri,
            String verificationUriComplete, long expiresIn, long interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.verificationUriComplete = verificationUriComplete;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    /**
     * Decoding constructor: device_code, user_code, verification_uri and expires_in are required
     * (mask 23); an absent verification_uri_complete is null and an absent interval is 5.
     */
    public DeviceAuthorizationResponse(int seen, String deviceCode, String userCode, String verificationUri,
            String verificationUriComplete, long expiresIn, long interval) {
        // Bit 8 marks verification_uri_complete and bit 32 marks interval; for example, seen = 23
        // leaves the first null and sets interval to 5.
        this(deviceCode, userCode, verificationUri, (seen & 8) == 0 ? null : verificationUriComplete, expiresIn,
                (seen & 32) == 0 ? 5L : interval);
        // 23 = 1 + 2 + 4 + 16, one bit each for device_code, user_code, verification_uri and
        // expires_in; seen = 55 passes, seen = 7 does not.
        if ((seen & 23) != 23) {
            sh.c1_2.k(seen, 23, DeviceAuthorizationResponseSerializer.INSTANCE.d());
        }
    }
}
