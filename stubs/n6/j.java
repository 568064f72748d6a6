// Stand-in: a Compose animation target value type under its R8 name.
package n6;

public class j {
}
