/*
 * Comparator for sorting profile attribute constants into their enum declaration order. It has one
 * field, kind, which is fixed when the comparator is built. compare switches on kind to cast both
 * arguments to one profile enum and compares their ordinals as boxed ints through compareValues.
 * Most enums have two kinds that give the same result.
 */
package app.search;

import java.util.Comparator;

import app.profile3.Job;
import app.profile3.Language;
import app.profile3.MaritalHistory;
import app.profile3.MarriageTime;
import app.profile3.MeetTiming;
import app.profile3.NthChild;
import app.profile3.Smoking;
import app.profile3.WantChildren;
import app.profile3.Child;
import app.profile3.BloodType;
import app.profile3.Housework;
import app.profile3.FirstDatePayment;
import app.profile3.Income;
import app.profile3.BodyShape;
import app.profile3.Education;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders two constants of one enum by ordinal(), passing left before right to compareValues. kind picks
 * the enum type.
 */
public final class OrdinalComparator implements Comparator {
    /**
     * Selects the enum type. Values 0 to 28 are listed explicitly, and any other value, including
     * a negative one, falls to the Education branch.
     */
    public final int kind;

    public OrdinalComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a negative number when left is declared before right. For example, ordinals 2 and 5
     * give a negative result, so the ordinal-2 constant sorts first. Equal constants give 0.
     */
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Arguments are cast without a type check. If kind names one enum but the elements belong
        // to another, compare throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((MarriageTime) left).ordinal(), ((MarriageTime) right).ordinal());
            // Kind 1 repeats kind 0. Adjacent pairs continue the pattern (2 and 3, 4 and 5, 9 and
            // 10, and so on), and each pair gives the same order.
            case 1:
                return ComparisonsKt.compareValues(((MarriageTime) left).ordinal(), ((MarriageTime) right).ordinal());
            case 2:
                return ComparisonsKt.compareValues(((WantChildren) left).ordinal(), ((WantChildren) right).ordinal());
            case 3:
                return ComparisonsKt.compareValues(((WantChildren) left).ordinal(), ((WantChildren) right).ordinal());
            case 4:
                return ComparisonsKt.compareValues(((MeetTiming) left).ordinal(), ((MeetTiming) right).ordinal());
            case 5:
                return ComparisonsKt.compareValues(((MeetTiming) left).ordinal(), ((MeetTiming) right).ordinal());
            // Kinds 6 to 8 interleave: MaritalHistory, Job, MaritalHistory. Kinds 17 to 19 follow
            // the same pattern with FirstDatePayment around Job. Changing one kind of such a pair
            // does not move the other.
            case 6:
                return ComparisonsKt.compareValues(((MaritalHistory) left).ordinal(), ((MaritalHistory) right).ordinal());
            case 7:
                return ComparisonsKt.compareValues(((Job) left).ordinal(), ((Job) right).ordinal());
            case 8:
                return ComparisonsKt.compareValues(((MaritalHistory) left).ordinal(), ((MaritalHistory) right).ordinal());
            case 9:
                return ComparisonsKt.compareValues(((Child) left).ordinal(), ((Child) right).ordinal());
            case 10:
                return ComparisonsKt.compareValues(((Child) left).ordinal(), ((Child) right).ordinal());
            case 11:
                return ComparisonsKt.compareValues(((BloodType) left).ordinal(), ((BloodType) right).ordinal());
            case 12:
                return ComparisonsKt.compareValues(((BloodType) left).ordinal(), ((BloodType) right).ordinal());
            case 13:
                return ComparisonsKt.compareValues(((NthChild) left).ordinal(), ((NthChild) right).ordinal());
            case 14:
                return ComparisonsKt.compareValues(((NthChild) left).ordinal(), ((NthChild) right).ordinal());
            case 15:
                return ComparisonsKt.compareValues(((Housework) left).ordinal(), ((Housework) right).ordinal());
            case 16:
                return ComparisonsKt.compareValues(((Housework) left).ordinal(), ((Housework) right).ordinal());
            // Kind 18, the second Job kind, sits between the two FirstDatePayment kinds.
            case 17:
                return ComparisonsKt.compareValues(((FirstDatePayment) left).ordinal(), ((FirstDatePayment) right).ordinal());
            case 18:
                return ComparisonsKt.compareValues(((Job) left).ordinal(), ((Job) right).ordinal());
            case 19:
                return ComparisonsKt.compareValues(((FirstDatePayment) left).ordinal(), ((FirstDatePayment) right).ordinal());
            case 20:
                return ComparisonsKt.compareValues(((Language) left).ordinal(), ((Language) right).ordinal());
            case 21:
                return ComparisonsKt.compareValues(((Language) left).ordinal(), ((Language) right).ordinal());
            case 22:
                return ComparisonsKt.compareValues(((Smoking) left).ordinal(), ((Smoking) right).ordinal());
            case 23:
                return ComparisonsKt.compareValues(((Smoking) left).ordinal(), ((Smoking) right).ordinal());
            case 24:
                return ComparisonsKt.compareValues(((Income) left).ordinal(), ((Income) right).ordinal());
            case 25:
                return ComparisonsKt.compareValues(((Income) left).ordinal(), ((Income) right).ordinal());
            case 26:
                return ComparisonsKt.compareValues(((BodyShape) left).ordinal(), ((BodyShape) right).ordinal());
            case 27:
                return ComparisonsKt.compareValues(((BodyShape) left).ordinal(), ((BodyShape) right).ordinal());
            case 28:
                return ComparisonsKt.compareValues(((Education) left).ordinal(), ((Education) right).ordinal());
            // Kind 28 and every unlisted kind both compare Education ordinals.
            default:
                return ComparisonsKt.compareValues(((Education) left).ordinal(), ((Education) right).ordinal());
        }
    }
}
