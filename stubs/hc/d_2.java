// Stand-in: a Ktor default object R8 put under this name (built with no arguments).
package hc;

public final class d_2 {
}
