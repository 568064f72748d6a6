// Stand-in: Compose runtime's ChangeList under its R8 name.
package app.actions;

public class a_2 {
}
