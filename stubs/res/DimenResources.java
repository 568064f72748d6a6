// Stand-in: dimensionResource under its R8 name. // (auto)
package res;

public class DimenResources {
}
