// Stand-in: [foundation] MutatePriority (enum) under its R8 name. // (auto)
package u;

public class v0_2 {
}
