// Stand-in: R8 lambda under its R8 name. // (auto)
package transition;

public class RowsLambda {
}
