// Stand-in: Column pieces under its R8 name. // (auto)
package layout;

public class Column {
}
