// Stand-in: the entry type (R8 name) of the library list that AppUtils.filterPresent filters.
package vf;

public interface n_2 {
}
