package app.userdetail;

import app.sollenex.CardIndex;
import app.util.CompareUtils;
import is.with.presentation.hierarchy.userdetail.RalrozaBestListView;

import java.util.Comparator;

/**
 * Orders RalrozaBest items by the value of their card index, using CompareUtils.compareValues. Both
 * arguments must be RalrozaBest.
 */
public final class BestListComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CardIndex first = ((RalrozaBest) obj).ralroza.cardIndex;
        int defaultValue = RalrozaBestListView.DEFAULT_VALUE;
        return CompareUtils.compareValues(first.value, ((RalrozaBest) obj2).ralroza.cardIndex.value);
    }
}
