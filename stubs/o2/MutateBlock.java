// Stand-in: [foundation] MutatorMutex.mutate suspend lambda (new(priority, mutex, block, continuation)) under its R8 name. // (auto)
package o2;

public class MutateBlock {
}
