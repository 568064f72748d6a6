// Stand-in: a WorkManager object that WorkDatabase_Impl makes lazily (ServiceProvider kind 8), under its R8 name; the code calls none of its members.
package a8;

public final class h_2 {
}
