// Stand-in: a Compose foundation gesture event under its R8 name (only passed on).
package w;

public class a1_2 {
}
