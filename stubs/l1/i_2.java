// Stand-in: Compose runtime's Snapshot under its R8 name.
package l1;

public class i_2 {
}
