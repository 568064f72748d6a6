// Stand-in: Compose foundation's BorderStroke type under a readable name.
package foundation;

public interface BorderStroke {
}
