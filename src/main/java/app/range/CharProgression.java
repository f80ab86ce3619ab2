/*
 * Describes an ascending run of chars from first to last, with the step fixed at 1. Iteration is
 * handed to CharProgressionIterator, built from the three fields.
 */
package app.range;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;
import app.math.ProgressionMath;

public abstract class CharProgression implements Iterable, KMappedMarker {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final char first;
    public final char last;
    public final int step;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CharProgression(char c, char c2) {
        this.first = c;
        // last is taken from ProgressionMath.progressionLastElement with step 1, not copied
        // straight from c2.
        this.last = (char) ProgressionMath.progressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call builds a fresh iterator, so the same progression can be walked more than once.
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
