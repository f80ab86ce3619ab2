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

import np.a_2;

/**
 * Orders two constants of one enum by ordinal(), passing left before right to a_2.a. kind picks
 * the enum type.
 */
public final class OrdinalComparator implements Comparator {
    public final int kind;

    /**
     * kind is fixed per instance. Values 0 to 28 select a case, and any other value uses the
     * Education case.
     */
    public OrdinalComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Both arguments must be non-null constants of the enum the case casts to, or the cast or
        // ordinal() call throws. Reordering an enum's constants changes this order.
        switch (this.kind) {
            // Most cases come in adjacent pairs that run identical code, so kind 0 and kind 1 give
            // the same MarriageTime order.
            case 0:
                return a_2.a(((MarriageTime) left).ordinal(), ((MarriageTime) right).ordinal());
            case 1:
                return a_2.a(((MarriageTime) left).ordinal(), ((MarriageTime) right).ordinal());
            case 2:
                return a_2.a(((WantChildren) left).ordinal(), ((WantChildren) right).ordinal());
            case 3:
                return a_2.a(((WantChildren) left).ordinal(), ((WantChildren) right).ordinal());
            case 4:
                return a_2.a(((MeetTiming) left).ordinal(), ((MeetTiming) right).ordinal());
            case 5:
                return a_2.a(((MeetTiming) left).ordinal(), ((MeetTiming) right).ordinal());
            case 6:
                return a_2.a(((MaritalHistory) left).ordinal(), ((MaritalHistory) right).ordinal());
            // These enums are not paired adjacently: Job uses 7 and 18, MaritalHistory uses 6 and
            // 8, and FirstDatePayment uses 17 and 19.
            case 7:
                return a_2.a(((Job) left).ordinal(), ((Job) right).ordinal());
            case 8:
                return a_2.a(((MaritalHistory) left).ordinal(), ((MaritalHistory) right).ordinal());
            case 9:
                return a_2.a(((Child) left).ordinal(), ((Child) right).ordinal());
            case 10:
                return a_2.a(((Child) left).ordinal(), ((Child) right).ordinal());
            case 11:
                return a_2.a(((BloodType) left).ordinal(), ((BloodType) right).ordinal());
            case 12:
                return a_2.a(((BloodType) left).ordinal(), ((BloodType) right).ordinal());
            case 13:
                return a_2.a(((NthChild) left).ordinal(), ((NthChild) right).ordinal());
            case 14:
                return a_2.a(((NthChild) left).ordinal(), ((NthChild) right).ordinal());
            case 15:
                return a_2.a(((Housework) left).ordinal(), ((Housework) right).ordinal());
            case 16:
                return a_2.a(((Housework) left).ordinal(), ((Housework) right).ordinal());
            case 17:
                return a_2.a(((FirstDatePayment) left).ordinal(), ((FirstDatePayment) right).ordinal());
            case 18:
                return a_2.a(((Job) left).ordinal(), ((Job) right).ordinal());
            case 19:
                return a_2.a(((FirstDatePayment) left).ordinal(), ((FirstDatePayment) right).ordinal());
            case 20:
                return a_2.a(((Language) left).ordinal(), ((Language) right).ordinal());
            case 21:
                return a_2.a(((Language) left).ordinal(), ((Language) right).ordinal());
            case 22:
                return a_2.a(((Smoking) left).ordinal(), ((Smoking) right).ordinal());
            case 23:
                return a_2.a(((Smoking) left).ordinal(), ((Smoking) right).ordinal());
            case 24:
                return a_2.a(((Income) left).ordinal(), ((Income) right).ordinal());
            case 25:
                return a_2.a(((Income) left).ordinal(), ((Income) right).ordinal());
            case 26:
                return a_2.a(((BodyShape) left).ordinal(), ((BodyShape) right).ordinal());
            case 27:
                return a_2.a(((BodyShape) left).ordinal(), ((BodyShape) right).ordinal());
            case 28:
                return a_2.a(((Education) left).ordinal(), ((Education) right).ordinal());
            default:
                return a_2.a(((Education) left).ordinal(), ((Education) right).ordinal());
        }
    }
}
