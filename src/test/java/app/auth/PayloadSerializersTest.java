/*
 * Runs hand-written kotlinx serializers through the library's real Json for token responses,
 * client registration, a certificate log entry and a DND result. Each value is encoded and decoded
 * and compared with the original by equals. The last test checks that the strict default Json
 * refuses unknown keys and reports missing fields, while the lenient instance ignores unknown
 * keys.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.certs.CtLogEntry;
import app.certs.CtLogEntrySerializer;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import outreach.DndState;
import outreach.SetDndStateResult;
import outreach.SetDndStateResultSerializer;

/** The first commit's serializers driven by the real kotlinx Json. */
public class PayloadSerializersTest {
    /**
     * The default settings plus ignoreUnknownKeys; the builder lambda returns Unit explicitly
     * because it is written in Java.
     */
    private static final Json LENIENT = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object roundTrip(KSerializer serializer, Object value) {
        String json = Json.Default.encodeToString(serializer, value);
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void tokenResponseOmitsDefaultsAndRestoresThem() {
        TokenResponse token = new TokenResponse("at", "rt");
        String json = Json.Default.encodeToString(TokenResponse.Companion.serializer(), token);
        // Only two values were given, yet expires_in is written, so the serializer always writes
        // it, while token_type and scope, left at their defaults, are omitted.
        assertEquals("{\"access_token\":\"at\",\"expires_in\":3600,\"refresh_token\":\"rt\"}", json);
        // Decoding restores the omitted defaults: Bearer for token_type and a null scope.
        TokenResponse back = (TokenResponse) Json.Default.decodeFromString(TokenResponseSerializer.INSTANCE, json);
        assertEquals(token, back);
        assertEquals("Bearer", back.tokenType);
        assertNull(back.scope);
    }

    @Test
    public void registrationEntryAndToolResultRoundTrip() {
        ClientRegistrationResponse reg = new ClientRegistrationResponse("c1", null, List.of("http://127.0.0.1/cb"),
                List.of("authorization_code", "refresh_token"), List.of("code"));
        assertEquals(reg, roundTrip(ClientRegistrationResponseSerializer.INSTANCE, reg));

        // The lenient Json drops keys the entry does not declare, such as result_count; a field
        // absent from the input takes its default.
        CtLogEntry entry = (CtLogEntry) LENIENT.decodeFromString(CtLogEntrySerializer.INSTANCE,
                "{\"issuer_ca_id\":16418,\"issuer_name\":\"C=US, O=Let's Encrypt, CN=R3\",\"id\":42,"
                        + "\"not_after\":\"2027-01-01T00:00:00\",\"result_count\":3}");
        // Integer ids decode into long fields.
        assertEquals(16418L, entry.issuerCaId);
        assertEquals(42L, entry.id);
        assertEquals("", entry.commonName);
        assertEquals(entry, roundTrip(CtLogEntrySerializer.INSTANCE, entry));

        SetDndStateResult result = new SetDndStateResult(new DndState("priority", true));
        String json = Json.Default.encodeToString(SetDndStateResultSerializer.INSTANCE, result);
        // The nested state is written as enabled then mode, not in the constructor's order.
        assertEquals("{\"previous_state\":{\"enabled\":true,\"mode\":\"priority\"}}", json);
        assertEquals(result, Json.Default.decodeFromString(SetDndStateResultSerializer.INSTANCE, json));
    }

    @Test
    public void unknownKeyAndMissingFieldAreErrors() {
        // expires_in is present, so only the unknown key can make the strict decode fail.
        String extra = "{\"access_token\":\"at\",\"expires_in\":60,\"unexpected\":1}";
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(TokenResponseSerializer.INSTANCE, extra));
        assertTrue(LENIENT.decodeFromString(TokenResponseSerializer.INSTANCE, extra) instanceof TokenResponse);

        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(TokenResponseSerializer.INSTANCE, "{\"token_type\":\"Bearer\"}"));
        // The exception lists every missing required field, not just the first one.
        assertEquals(List.of("access_token", "expires_in"), missing.getMissingFields());
    }
}
