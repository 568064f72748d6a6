// Stand-in: kotlinx.serialization's JsonConfiguration under a made-up name, over the real one.
package th;

public final class JsonConfiguration {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
