// Stand-in: Compose ui: marker interface in androidx.compose.ui implemented by app/data/ScopeWrapper (Modifier.Element? / MotionDurationScale?) under its R8 name.
package n1;

public interface q_2 {
}
