// Stand-in: Compose foundation's ScrollableState under its R8 name (only the type is used).
package app.startup;

public interface y1_2 {
}
