// Stand-in: [ui] node type (Owner/ObserverNode?) ? under its R8 name. // (auto)
package n2;

public class v1_2 {
}
