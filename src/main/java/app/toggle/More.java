/*
 * Badge variant carrying a count; its equality, hash and text form rest on that count alone. For
 * example, More(3) equals any other More(3) and prints as More(moreCount=3).
 */
package app.toggle;

public final class More extends Badge {
  public final int moreCount;

  public More(int moreCount) {
    this.moreCount = moreCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof More)) {
      return false;
    }

    More more = (More) other;
    return moreCount == more.moreCount;
  }

  @Override
  public final int hashCode() {
    var combined = Integer.hashCode(moreCount);
    return combined;
  }

  @Override
  public final String toString() {
    var result = new StringBuilder("More(moreCount=").append(moreCount).append(")").toString();
    return result;
  }
}
