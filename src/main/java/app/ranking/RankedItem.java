package app.ranking;

/**
 * An item with a rank; ItemComparator orders these by rank, lowest first.
 */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
