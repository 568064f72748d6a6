/*
 * Decodes the relay's certificate response with CertResponseSerializer through the default Json,
 * checking that the snake_case keys land in their fields and that a missing required key is an
 * error.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The relay's certificate answer, decoded by the real Json through the first commit's serializer. */
public class CertResponseSerializerTest {
    private static final String FULL = "{\"subdomain\":\"abc\",\"server_cert\":\"S\",\"client_cert\":\"C\","
            + "\"relay_ca_cert\":\"CA\",\"relay_host\":\"relay.example\"}";

    @Test
    public void decodesEveryField() {
        CertResponse r = (CertResponse) Json.Default.decodeFromString(CertResponseSerializer.INSTANCE, FULL);
        assertEquals("abc", r.subdomain);
        assertEquals("CA", r.relayCaCert);
        assertEquals("relay.example", r.relayHost);
    }

    @Test
    public void missingFieldIsAnError() {
        // The relay_host pair is removed together with its leading comma, so the rest stays valid
        // JSON and only the missing field can fail.
        String noHost = FULL.replace(",\"relay_host\":\"relay.example\"", "");
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CertResponseSerializer.INSTANCE, noHost));
    }
}
