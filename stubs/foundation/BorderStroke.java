// Stand-in: BorderStroke under its R8 name. // (auto)
package foundation;

public class BorderStroke {
}
