package app.distributor;

/** Another name of {@link InstallerSource}. */
public interface InstallerService extends InstallerSource {
}
