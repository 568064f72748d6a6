// Stand-in: Compose material3's Typography under a readable name (same type as w0.v5_2).
package material;

public class Typography extends material3.Typography {
}
