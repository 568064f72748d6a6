// Stand-in: a library message type under its R8 name (made with no arguments; no member of it is called).
package zc;

public final class gc_2 {
}
