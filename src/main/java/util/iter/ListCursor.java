/*
 * ListIterator over a backing list that tracks one cursor index. Every change is written straight
 * to the list, and sizes are read from the list itself. next, previous and remove move the cursor,
 * add inserts at it and set writes at it.
 */
package util.iter;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class ListCursor implements ListIterator, KMutableListIterator {
    public int cursor;
    public final List list;

    public ListCursor(int cursor, List list) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object obj) {
        // Inserts at the cursor and then moves past the new element, so the next call to next
        // returns the element that was at the cursor before.
        this.list.add(this.cursor, obj);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        int i = this.cursor;
        this.cursor = i + 1;
        // No bounds check is made here. list.get reports an index past the end.
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int index = this.cursor - 1;
        this.cursor = index;
        return this.list.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        // Steps back one and removes the element there. After a next call, that is the element
        // just returned.
        int index = this.cursor - 1;
        this.cursor = index;
        this.list.remove(index);
    }

    @Override
    public final void set(Object obj) {
        // Writes at the cursor index itself, which holds the element the next call to next would
        // return.
        this.list.set(this.cursor, obj);
    }
}
