// Stand-in: ktor-client-cio's request endpoint under a made-up name (only library-internal code uses it; nothing in the build runs it).
package transport;

public class Destination {
}
