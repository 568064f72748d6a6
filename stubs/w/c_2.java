// Stand-in: Compose foundation: BringIntoView request (internal) under its R8 name.
package w;

public class c_2 {
}
