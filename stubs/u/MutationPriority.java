// Stand-in: [foundation] MutatePriority under its R8 name. // (auto)
package u;

public class MutationPriority {
    public static u.MutationPriority Default;
}
