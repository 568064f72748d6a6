// Stand-in: Compose runtime's a callback registered with an observation holder, under a readable name.
package z0;

public interface ManageSheetCallback {
}
