// Stand-in: kotlin-reflect's ClassData under its R8 name.
package yf;

public final class e_2 {
    public final hf.g_2 nameResolver;
    public final ff.k_2 classProto;
    public final gf.a_2 metadataVersion;
    public final ge.o0_2 sourceElement;

    public e_2(hf.g_2 nameResolver, ff.k_2 classProto, gf.a_2 metadataVersion, ge.o0_2 sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
