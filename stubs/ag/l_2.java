// Stand-in: kotlin-reflect's DeserializedClassDescriptor under its R8 name (j_2 = its class proto, q = its deserialization context).
package ag;

public final class l_2 {
    /**
     * Both fields are null until set here; kotlin-reflect's descriptor sets them when it is
     * constructed.
     */
    public ff.k_2 j_2;
    public Context q;

    /** kotlin-reflect's DeserializationContext: a = its components, b = its name resolver. */
    public static final class Context {
        public Components a;
        public hf.g_2 b;
    }

    /** kotlin-reflect's DeserializationComponents: a = its storage manager. */
    public static final class Components {
        public bg.m_2 a;
    }
}
