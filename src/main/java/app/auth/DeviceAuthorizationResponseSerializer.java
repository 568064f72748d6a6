package app.auth;

/**
 * Serializer for DeviceAuthorizationResponse. Elements 3 (verification_uri_complete) and 5
 * (interval) may be left out when writing.
 */
public final class DeviceAuthorizationResponseSerializer implements sh.d0_2 {
    public static final DeviceAuthorizationResponseSerializer INSTANCE;
    private static final qh.g_2 descriptor;
    
    @Override
    public Object a(rh.c_2 decoder) {
        qh.g_2 serialDescriptor = DeviceAuthorizationResponseSerializer.descriptor;
        rh.a_2 composite = decoder.a(serialDescriptor);
        // Bit i marks element i as read and is passed to the constructor. Because expiresIn and
        // interval both start at 0, only the mask tells a read 0 apart from an absent value.
        int seen = 0;
        String deviceCode = null;
        String userCode = null;
        String verificationUri = null;
        String verificationUriComplete = null;
        long expiresIn = 0;
        long interval = 0;
        boolean reading = true;
        while(reading) {
            int index = composite.x(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seen |= 1;
                    deviceCode = composite.l(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    userCode = composite.l(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    verificationUri = composite.l(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    // verificationUriComplete may be null. The value read so far is passed back
                    // in.
                    verificationUriComplete = (String) composite.u(serialDescriptor, 3, sh.q1_2.a, verificationUriComplete);
                    break;
                }
                case 4: {
                    seen |= 16;
                    expiresIn = composite.r(serialDescriptor, 4);
                    break;
                }
                case 5: {
                    seen |= 32;
                    interval = composite.r(serialDescriptor, 5);
                    break;
                }
                default: {
                    // Any index outside 0 to 5 is rejected, and the exception carries that index.
                    throw new oh.k_2(index);
                }
            }
        }

        composite.b(serialDescriptor);
        return new DeviceAuthorizationResponse(seen, deviceCode, userCode, verificationUri, verificationUriComplete, expiresIn, interval);
    }
    
    @Override
    public oh.a_2[] b() {
        sh.q1_2 stringSerializer = sh.q1_2.a;
        // The order must match the element indices: strings for 0 to 2, a wrapped string
        // serializer for 3, and the same serializer for both long elements 4 and 5.
        return new oh.a_2[]{stringSerializer, stringSerializer, stringSerializer, s7.l0_2.z(stringSerializer), sh.r0_2.a, sh.r0_2.a};
    }
    
    @Override
    public void c(rh.d_2 encoder, Object value) {
        DeviceAuthorizationResponse response = (DeviceAuthorizationResponse)value;
        qd.k_2.e(response, "value");
        qh.g_2 serialDescriptor = DeviceAuthorizationResponseSerializer.descriptor;
        rh.b_2 composite = encoder.a(serialDescriptor);
        long expiresIn = response.expiresIn;
        long interval = response.interval;
        String verificationUriComplete = response.verificationUriComplete;
        composite.z(serialDescriptor, 0, response.deviceCode);
        composite.z(serialDescriptor, 1, response.userCode);
        composite.z(serialDescriptor, 2, response.verificationUri);
        // A null verificationUriComplete is left out unless composite.t returns true.
        if(composite.t(serialDescriptor) || verificationUriComplete != null) {
            composite.C(serialDescriptor, 3, sh.q1_2.a, verificationUriComplete);
        }

        // expiresIn has no default and is always written.
        composite.e(serialDescriptor, 4, expiresIn);
        // the interval is only written when it differs from the default of 5
        if(composite.t(serialDescriptor) || interval != 5L) {
            composite.e(serialDescriptor, 5, interval);
        }

        composite.b(serialDescriptor);
    }
    
    @Override
    public qh.g_2 d() {
        return DeviceAuthorizationResponseSerializer.descriptor;
    }
    
    static {
        INSTANCE = new DeviceAuthorizationResponseSerializer();
        sh.e1_2 generatedDescriptor = new sh.e1_2("com.valrotro.mcp.core.DeviceAuthorizationResponse", INSTANCE, 6);
        generatedDescriptor.l("device_code", false);
        generatedDescriptor.l("user_code", false);
        generatedDescriptor.l("verification_uri", false);
        // true marks the two elements the encoder may omit. It must stay in step with the
        // conditional writes in c.
        generatedDescriptor.l("verification_uri_complete", true);
        generatedDescriptor.l("expires_in", false);
        generatedDescriptor.l("interval", true);
        descriptor = generatedDescriptor;
    }
}
