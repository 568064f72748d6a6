// Stand-in: Compose foundation's MutatePriority under a made-up name (the value is u.v0_2's).
package app.scroll;

public final class ScrollPriority {
    /**
     * Only Default exists here; MutatePriority also has UserInput and PreventUserInput.
     */
    public static final u.v0_2 Default = u.v0_2.Default;
}
