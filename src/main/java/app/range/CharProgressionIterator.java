package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

public final class CharProgressionIterator extends CharIterator {
    public boolean hasNext;
    public final int last;
    public int next;
    public final int step;

    public CharProgressionIterator(char first, char last, int step) {
        super();
        this.step = step;
        this.last = last;
        boolean z = step > 0 ? first <= last : first >= last;
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override // kotlin.collections.CharIterator
    public final char nextChar() {
        int i = this.next;
        if (i == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return (char) i;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + i;
        return (char) i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }
}
