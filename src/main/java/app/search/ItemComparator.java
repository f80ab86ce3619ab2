/*
 * Comparator whose kind, fixed at construction, picks both the element type and the order:
 * ascending enum ordinal, descending month count for two product types, or ascending rank.
 * Elements are cast without checks, so a list that does not match kind throws ClassCastException.
 */
package app.search;

import java.util.Comparator;

import app.profile3.Drinking;
import app.profile3.Hobby;
import app.ranking.RankedItem;
import app.vip2.PriceMergedMonthlyProduct;
import app.vip2.VeldeVexProduct;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Kinds 0 and 1 give the same Drinking order.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((Drinking) left).ordinal(), ((Drinking) right).ordinal());
            case 1:
                return ComparisonsKt.compareValues(((Drinking) left).ordinal(), ((Drinking) right).ordinal());
            case 2:
                return ComparisonsKt.compareValues(((Hobby) left).ordinal(), ((Hobby) right).ordinal());
            case 3:
                // Descending by months.
                return ComparisonsKt.compareValues(((PriceMergedMonthlyProduct) right).getMonths(), ((PriceMergedMonthlyProduct) left).getMonths());
            case 4:
                // As in case 3, right is passed first. For left with 12 months and right with 1
                // month, compareValues(1, 12) is negative, so the 12-month product sorts first.
                return ComparisonsKt.compareValues(((VeldeVexProduct) right).getMonths(), ((VeldeVexProduct) left).getMonths());
            default:
                // Any kind other than 0 to 4, negative values included, sorts RankedItem by rank,
                // lowest first.
                return ComparisonsKt.compareValues(((RankedItem) left).rank, ((RankedItem) right).rank);
        }
    }
}
