// Stand-in: an unidentified library result type under a made-up name.
package payloads;

public interface ResultPayload {
}
