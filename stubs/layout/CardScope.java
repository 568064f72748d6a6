// Stand-in: ColumnScope (card content scope) under its R8 name. // (auto)
package layout;

public class CardScope {
}
