// Stand-in: a kotlin-reflect extension type under its R8 name, found through the service loader (re.k_2).
package te;

public interface d_2 {
}
