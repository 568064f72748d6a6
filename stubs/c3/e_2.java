// Stand-in: [ui-text] FontFamilyResolverImpl under its R8 name. // (auto)
package c3;

public class e_2 {
}
