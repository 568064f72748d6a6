/*
 * Builds, once at class load, a set of the package names of every entry in DistributorRegistry.
 */
package app.compose.layout;

import collections.CollectionsKt;
import collections.IterablesKt;

import java.util.ArrayList;
import java.util.Set;

import app.distributor.DistributorInfo;
import model.DistributorRegistry;

public abstract class KnownDistributors
{
    public static final Set distributorIds;

    static
    {
        Iterable entries = (Iterable) DistributorRegistry.entries.values();
        // Pre-sizes the list to the collection's size, using 10 when the size cannot be known.
        ArrayList packageNames = new ArrayList(IterablesKt.collectionSizeOrDefault(entries, 10));
        for (DistributorInfo info : (Iterable<DistributorInfo>) entries)
        {
            packageNames.add(info.packageName);
        }

        // Duplicate package names collapse into one element of the set.
        distributorIds = CollectionsKt.toSet(packageNames);
    }
}
