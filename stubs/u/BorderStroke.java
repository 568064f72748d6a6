// Stand-in: Compose foundation's BorderStroke type under a readable name.
package u;

public interface BorderStroke {
}
