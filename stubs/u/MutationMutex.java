// Stand-in: Compose foundation: MutatorMutex (foundation, public) under its R8 name.
package u;

public class MutationMutex {
}
