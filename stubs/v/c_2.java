// Stand-in: the colors (R8 name) of Compose material3's item-collecting scope (v.d_2); type only.
package v;

public class c_2 {
}
