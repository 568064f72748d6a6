// Stand-in: [ui-text] FontFamily.Resolver under its R8 name. // (auto)
package c3;

public class d_2 {
}
