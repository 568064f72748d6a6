// Stand-in: Compose foundation?: readable type under its R8 name.
package r0;

public class ResultSlot {
}
