// Stand-in: Compose foundation's MutatePriority under its R8 name.
package u;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}
