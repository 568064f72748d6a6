// Stand-in: stringResource under its R8 name. // (auto)
package res;

public class StringResources {
}
