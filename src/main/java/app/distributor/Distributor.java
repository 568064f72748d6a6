package app.distributor;

/** Another name of {@link InstallerSource}. */
public interface Distributor extends InstallerSource {
}
