/*
 * Reads and writes DeviceAuthorizationResponse as a six-element structure: device_code, user_code,
 * verification_uri, verification_uri_complete, expires_in and interval, at indices 0 to 5. a takes
 * the elements in whatever order the input gives, records each one in a bitmask, and hands the
 * values and the mask to the response's mask constructor. c writes the elements back in index
 * order and may skip the two optional ones. b and d expose the element serializers and the
 * descriptor built in the static block.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceAuthorizationResponseSerializer implements sh.d0_2 {
    public static final DeviceAuthorizationResponseSerializer INSTANCE;
    private static final qh.g_2 descriptor;
    
    @Override
    public Object a(Decoder decoder) {
        qh.g_2 serialDescriptor = DeviceAuthorizationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is read, so a full input gives 0x3F (63) and one without
        // interval gives 0x1F (31).
        int seen = 0;
        String deviceCode = null;
        String userCode = null;
        String verificationUri = null;
        String verificationUriComplete = null;
        long expiresIn = 0;
        long interval = 0;
        boolean reading = true;
        while(reading) {
            // -1 ends the structure; any other value outside 0..5, such as the -3 kotlinx uses for
            // an unknown key, falls to the default branch.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    seen |= 1;
                    deviceCode = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    userCode = composite.decodeStringElement(serialDescriptor, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    verificationUri = composite.decodeStringElement(serialDescriptor, 2);
                    break;
                }
                case 3: {
                    seen |= 8;
                    // The previous value is passed back in, and an explicit null in the input
                    // still sets bit 3.
                    verificationUriComplete = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, sh.q1_2.a, verificationUriComplete);
                    break;
                }
                case 4: {
                    seen |= 16;
                    expiresIn = composite.decodeLongElement(serialDescriptor, 4);
                    break;
                }
                case 5: {
                    seen |= 32;
                    interval = composite.decodeLongElement(serialDescriptor, 5);
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // Unread elements are still null or 0 here; only the mask records which ones the input
        // held.
        return new DeviceAuthorizationResponse(seen, deviceCode, userCode, verificationUri, verificationUriComplete, expiresIn, interval);
    }
    
    @Override
    public KSerializer[] b() {
        KSerializer stringSerializer = sh.q1_2.a;
        // Entries follow descriptor indices. Index 3 uses s7.l0_2.z over the string serializer to
        // match the nullable element, and elements 4 and 5 share sh.r0_2.a, which is paired with
        // the long reads and writes.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, s7.l0_2.z(stringSerializer), sh.r0_2.a, sh.r0_2.a};
    }
    
    @Override
    public void c(Encoder encoder, Object value) {
        DeviceAuthorizationResponse response = (DeviceAuthorizationResponse)value;
        qd.k_2.e(response, "value");
        qh.g_2 serialDescriptor = DeviceAuthorizationResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long expiresIn = response.expiresIn;
        long interval = response.interval;
        String verificationUriComplete = response.verificationUriComplete;
        composite.encodeStringElement(serialDescriptor, 0, response.deviceCode);
        composite.encodeStringElement(serialDescriptor, 1, response.userCode);
        composite.encodeStringElement(serialDescriptor, 2, response.verificationUri);
        // A null verificationUriComplete is left out unless shouldEncodeElementDefault returns true.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || verificationUriComplete != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, sh.q1_2.a, verificationUriComplete);
        }

        composite.encodeLongElement(serialDescriptor, 4, expiresIn);
        // the interval is only written when it differs from the default of 5
        if(composite.shouldEncodeElementDefault(serialDescriptor, 5) || interval != 5L) {
            // For example, interval 5 is skipped by an encoder that omits defaults, while interval
            // 10 is written.
            composite.encodeLongElement(serialDescriptor, 5, interval);
        }

        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public qh.g_2 d() {
        return DeviceAuthorizationResponseSerializer.descriptor;
    }
    
    static {
        // INSTANCE is assigned first because the descriptor constructor receives it, and the six
        // names below must keep index order.
        INSTANCE = new DeviceAuthorizationResponseSerializer();
        sh.e1_2 generatedDescriptor = new sh.e1_2("com.valrotro.mcp.core.DeviceAuthorizationResponse", INSTANCE, 6);
        generatedDescriptor.l("device_code", false);
        generatedDescriptor.l("user_code", false);
        generatedDescriptor.l("verification_uri", false);
        generatedDescriptor.l("verification_uri_complete", true);
        generatedDescriptor.l("expires_in", false);
        generatedDescriptor.l("interval", true);
        descriptor = generatedDescriptor;
    }
}
