// Stand-in: [ui] ImageVector under its R8 name. // (auto)
package a2;

public class g_2 {
}
