// Stand-in: kotlin-reflect's ModuleDescriptor under its R8 name (used as a type only).
package ge;

public interface z_2 {
}
