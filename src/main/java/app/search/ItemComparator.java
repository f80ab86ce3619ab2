package app.search;

import java.util.Comparator;

import app.profile3.Drinking;
import app.profile3.Hobby;
import app.ranking.RankedItem;
import app.vip2.PriceMergedMonthlyProduct;
import app.vip2.VeldeVexProduct;

import np.a_2;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            // Cases 0 to 2 order by enum ordinal(), and 0 and 1 run identical code.
            case 0:
                return a_2.a(((Drinking) left).ordinal(), ((Drinking) right).ordinal());
            case 1:
                return a_2.a(((Drinking) left).ordinal(), ((Drinking) right).ordinal());
            case 2:
                return a_2.a(((Hobby) left).ordinal(), ((Hobby) right).ordinal());
            case 3:
                // Descending by months.
                return a_2.a(((PriceMergedMonthlyProduct) right).months, ((PriceMergedMonthlyProduct) left).months);
            case 4:
                // Also descending by months, because right is passed before left.
                return a_2.a(((VeldeVexProduct) right).months, ((VeldeVexProduct) left).months);
            default:
                // Any kind outside 0 to 4 orders RankedItem by rank, with left first.
                return a_2.a(((RankedItem) left).rank, ((RankedItem) right).rank);
        }
    }
}
