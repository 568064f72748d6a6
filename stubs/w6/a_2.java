// Stand-in: a Room type under its R8 name (used as a type only).
package w6;

public class a_2 {
}
