package distributor;

/**
 * What choosing a picker row does: the first two select an installed distributor app, the last
 * two open a web page (the ntfy package page, the list of distributors).
 */
public enum DistributorOptionKind {
    INSTALLED,
    SELECTED,
    GET_NTFY,
    MORE_DISTRIBUTORS
}
