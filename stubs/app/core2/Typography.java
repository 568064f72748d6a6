// Stand-in: Compose material3's Typography under a readable name (same type as w0.v5_2, with the app's text roles).
package app.core2;

public class Typography extends material.Typography {
}
