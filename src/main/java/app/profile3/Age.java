/*
 * Wraps a whole-number age as a LabeledItem whose id and value are the age itself, with 0 standing
 * for no chosen age. Five age-range checks are built in the constructor as Lazy values, each
 * backed by an AgeBracket that evaluates only on first access.
 */
package app.profile3;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.model2.LabeledItem;

public final class Age implements LabeledItem {
    public static final Age ZERO = new Age(0);

    public final int age;

    public final Lazy between20And25;

    public final Lazy between20And35;

    public final Lazy between23And40;

    public final Lazy between25And30;

    public final Lazy under20;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Age)) {
            return false;
        }
        return this.age == ((Age) obj).age;
    }

    @Override
    public final int getId() {
        return this.age;
    }

    @Override
    public final String getLabel() {
        // Age 0 shows a fixed text label; any other age shows the number with the 歳 suffix, so 25
        // gives "25歳".
        return isFlagged() ? "こだわらない" : this.age + "歳";
    }

    @Override
    public final String getValue() {
        return String.valueOf(this.age);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.age);
    }

    @Override
    public final boolean isFlagged() {
        return this.age == 0;
    }

    /** An age of 0, the flagged entry, is no known age. */
    public final boolean isUnknownAge() {
        return isFlagged();
    }

    @Override
    public final String toString() {
        return "Age(age=" + this.age + ")";
    }

    public Age(int age) {
        this.age = age;
        // Each Lazy yields a Boolean with an inclusive lower and exclusive upper bound, so ZERO
        // still counts as under20.
        this.under20 = LazyKt.lazy(new AgeBracket(this, 0));
        this.between23And40 = LazyKt.lazy(new AgeBracket(this, 1));
        this.between20And25 = LazyKt.lazy(new AgeBracket(this, 2));
        this.between25And30 = LazyKt.lazy(new AgeBracket(this, 3));
        this.between20And35 = LazyKt.lazy(new AgeBracket(this, 4));
    }
}
