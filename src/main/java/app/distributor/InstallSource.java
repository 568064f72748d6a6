package app.distributor;

/** Another name of {@link InstallerSource}. */
public interface InstallSource extends InstallerSource {
}
