// Stand-in: Compose foundation's text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.startup;

public class RegistrationSuccess extends ScrollSpec {
}
