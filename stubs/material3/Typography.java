// Stand-in: Compose material3's Typography under a readable name (same type as w0.v5_2).
package material3;

public class Typography extends app.core2.v5_2 {
}
