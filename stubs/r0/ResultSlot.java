// Stand-in: [foundation?] readable type ? under its R8 name. // (auto)
package r0;

public class ResultSlot {
}
