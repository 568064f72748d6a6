package app.distributor;

/**
 * The push-distributor service the screens and view models resolve. It has one implementation,
 * {@link Installer}, which callers cast to; the code also names this type {@link Distributor},
 * {@link InstallerService}, {@link InstallSource} and {@code distributor.DistributorApi}, which
 * extend it.
 */
public interface InstallerSource {
}
