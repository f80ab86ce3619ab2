/*
 * ArrayList of option states whose Object-typed lookup and removal methods check the argument's
 * type first. An argument of any other type gets the not-found answer at once, false or -1, and
 * never reaches ArrayList's equality search.
 */
package app.toggle;

import java.util.ArrayList;

// Lookups and removals only consider SearchFilterChoosableOptionState items.
public final class FilteredList extends ArrayList<SearchFilterChoosableOptionState> {
  @Override
  public final boolean contains(Object item) {
    var filtered = item;
    // A null argument also fails instanceof, so contains(null) is false even though the list
    // itself can store null.
    if (!(filtered instanceof SearchFilterChoosableOptionState)) {
      return false;
    }

    var match = super.contains((SearchFilterChoosableOptionState) filtered);
    return match;
  }

  @Override
  public final int indexOf(Object item) {
    var filtered = item;
    if (!(filtered instanceof SearchFilterChoosableOptionState)) {
      return -1;
    }

    var index = super.indexOf((SearchFilterChoosableOptionState) filtered);
    return index;
  }

  @Override
  public final int lastIndexOf(Object item) {
    var filtered = item;
    if (!(filtered instanceof SearchFilterChoosableOptionState)) {
      return -1;
    }

    var index = super.lastIndexOf((SearchFilterChoosableOptionState) filtered);
    return index;
  }

  @Override
  public final boolean remove(Object item) {
    var filtered = item;
    if (!(filtered instanceof SearchFilterChoosableOptionState)) {
      return false;
    }

    var removed = super.remove((SearchFilterChoosableOptionState) filtered);
    return removed;
  }
}
