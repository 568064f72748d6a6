// Stand-in: Compose material3's Typography under its R8 name in app.core2 (same type as w0.v5_2).
package app.core2;

public class v5_2 extends w0.v5_2 {
}
