package distributor;

/**
 * What a row of the background-delivery list does: the first two select an installed distributor
 * (the chosen one, another one), the last two open a web page (a distributor's store page, the list
 * of distributors).
 */
public enum DistributorOptionKind {
    SELECTED,
    INSTALLED,
    STORE_PAGE,
    DISTRIBUTOR_LIST
}
