// Stand-in: unidentified library type m7.AnimationDriver, passed through by the app.
package m7;

public interface AnimationDriver {
}
