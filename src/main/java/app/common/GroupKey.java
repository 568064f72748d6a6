/*
 * Only kind 28 compares; every other kind throws on the first comparison. Kind 28 compares b's key
 * to a's, reversing natural LocalDate order so a later day sorts first; entries whose keys are not
 * LocalDate throw ClassCastException.
 */
package app.common;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

/**
 * R8-merged comparators; {@code kind} picks one. Kind 28 orders the audit history's day groups
 * (entries keyed by their {@link LocalDate}) newest day first.
 */
public final class GroupKey implements Comparator<Object> {
    public final int kind;

    public GroupKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 28) {
            throw new IllegalStateException("GroupKey " + kind + " is not a day-group order");
        }
        return ((LocalDate) ((Map.Entry) b).getKey()).compareTo((LocalDate) ((Map.Entry) a).getKey());
    }
}
