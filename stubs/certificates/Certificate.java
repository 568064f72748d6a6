// Stand-in: a TLS certificate type under a made-up name (no members used).
package certificates;

public final class Certificate {
}
