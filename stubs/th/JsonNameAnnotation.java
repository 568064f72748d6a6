// Stand-in: kotlinx.serialization's @JsonNames under a made-up name (names() = the alternative names).
package th;

public interface JsonNameAnnotation {
    String[] names();
}
