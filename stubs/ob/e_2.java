// Stand-in: ktor-network-tls' TLS cipher under its R8 name (a = encrypt a record).
package ob;

public interface e_2 {
    Object a(Object record);
}
