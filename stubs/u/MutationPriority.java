// Stand-in: Compose foundation: MutatePriority under its R8 name.
package u;

public class MutationPriority {
    public static u.MutationPriority Default;
}
