// Stand-in: Compose material3's SwitchColors / TopAppBarColors type under a readable name (w0.r5_2 implements it).
package app.core2;

public interface SwitchColors {
}
