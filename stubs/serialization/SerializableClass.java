// Stand-in: kotlinx.serialization's @Serializable under a readable made-up name (a marker on the decompiled classes).
package serialization;

public @interface SerializableClass {
}
