// Stand-in: kotlinx.serialization's Json under a made-up name, over the real one (configuration as a field).
package th;

public class JsonCodec {
    public final kotlinx.serialization.json.Json real;
    public final JsonConfiguration configuration;

    public JsonCodec(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new JsonConfiguration(real.getConfiguration());
    }
}
