// Stand-in: [foundation] HoverInteraction.Exit / FocusInteraction.Unfocus (field a = enter) under its R8 name. // (auto)
package x;

public class g_2 {
}
