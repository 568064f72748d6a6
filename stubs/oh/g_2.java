// Stand-in: kotlinx.serialization's @Serializable under its R8 name (a marker on the decompiled classes).
package oh;

public @interface g_2 {
}
