// Stand-in: Ktor's HttpResponse under its R8 name (the response the HTTP calls' continuations keep).
package db;

public abstract class a_2 extends io.ktor.client.statement.HttpResponse {
}
