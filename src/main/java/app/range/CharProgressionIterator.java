/*
 * Walks a char progression from first toward last by step, returning each char from nextChar;
 * hasNext stays true until the char equal to last has been returned.
 */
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
        // Empty when step points away from last, e.g. first 'c', last 'a', step 1: next starts at
        // last and hasNext is false.
        boolean nonEmpty = step > 0 ? first <= last : first >= last;
        this.hasNext = nonEmpty;
        this.next = nonEmpty ? first : last;
    }

    @Override // kotlin.collections.CharIterator
    public final char nextChar() {
        int value = this.next;
        // Last is returned once and clears hasNext; e.g. 'a'..'c' step 1 yields a, b, c, then
        // throws.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return (char) value;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + value;
        return (char) value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }
}
