package app.userdetail;

import app.sollenex.CardIndex;
import kotlin.comparisons.ComparisonsKt;
import is.with.presentation.hierarchy.userdetail.RalrozaBestListView;

import java.util.Comparator;

/**
 * Orders RalrozaBest items by the value of their card index, using ComparisonsKt.compareValues. Both
 * arguments must be RalrozaBest.
 */
public final class BestListComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CardIndex first = ((RalrozaBest) obj).getRalroza().getBestIndexId();
        int defaultValue = RalrozaBestListView.DEFAULT_VALUE;
        return ComparisonsKt.compareValues(first.value, ((RalrozaBest) obj2).getRalroza().getBestIndexId().value);
    }
}
