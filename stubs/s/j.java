// Stand-in: Compose animation-core's AnimationSpec type under its R8 name.
package s;

public interface j {
}
