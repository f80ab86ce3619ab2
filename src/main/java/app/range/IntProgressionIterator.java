/*
 * Walks ints from a first value toward last by step, returning last exactly once and then
 * throwing.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        super();
        this.step = i3;
        this.last = i2;
        boolean z = false;
        // The range is non-empty when first lies on the start side of last for the step's sign.
        // For example, (1, 3, 1) yields 1, 2, 3.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNext = z;
        // An empty range parks next on last with hasNext false, so the first nextInt throws. For
        // example, (5, 1, 1) throws at once.
        this.next = !z ? i2 : i;
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        int i = this.next;
        // The iterator expects last to be reachable from first in whole steps, since only an exact
        // match ends the walk.
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return i;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + i;
        return i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }
}
