// Stand-in: [foundation] MutatorMutex (foundation, public) under its R8 name. // (auto)
package u;

public class MutationMutex {
}
