/*
 * Serves as a no-argument function whose behaviour is picked by a kind fixed at construction.
 * Kinds 0 to 14 read a static member of one of several user detail view classes and return Unit.
 * Kinds 15 to 23 return the result of a static method on class m. Kinds 24 to 28 and all other
 * values return Unit and do nothing else.
 */
package app.userdetail;

import is.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView;
import is.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeView;
import is.with.presentation.hierarchy.userdetail.RalrozaBestListView;
import is.with.presentation.hierarchy.userdetail.RalrozaListView;
import is.with.presentation.hierarchy.userdetail.UserAffinitiesView;
import is.with.presentation.hierarchy.userdetail.UserDetailRalrozaCardsView;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixLockView;
import is.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultView;
import is.with.presentation.hierarchy.userdetail.UserSummaryView;

import app.coroutine.saved.PropertyRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewCleanupAction implements Function0 {

    /**
     * Chooses the switch branch. There is no range check, so out-of-range values fall to the
     * default.
     */
    public final int kind;

    public ViewCleanupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Reading a static field makes the JVM initialize its class if that has not happened yet,
        // which runs the class's static initializer; the value read is then discarded.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 read the same field, as do 2 and 3, 5 and 6, 7 and 8, and 9
                // through 11, so each pair or triple behaves identically.
                int stability = BelvaVexPersonalityTypeCardView.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stability = BelvaVexPersonalityTypeCardView.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stability = BelvaVexPersonalityTypeView.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stability = BelvaVexPersonalityTypeView.$stable;
                return Unit.INSTANCE;
            }
            case 4: {
                int stability = RalrozaBestListView.$stable;
                return Unit.INSTANCE;
            }
            case 5: {
                int stability = RalrozaListView.$stable;
                return Unit.INSTANCE;
            }
            case 6: {
                int stability = RalrozaListView.$stable;
                return Unit.INSTANCE;
            }
            case 7: {
                int stability = UserAffinitiesView.$stable;
                return Unit.INSTANCE;
            }
            case 8: {
                int stability = UserAffinitiesView.$stable;
                return Unit.INSTANCE;
            }
            case 9: {
                int stability = UserDetailRalrozaCardsView.$stable;
                return Unit.INSTANCE;
            }
            case 10: {
                int stability = UserDetailRalrozaCardsView.$stable;
                return Unit.INSTANCE;
            }
            case 11: {
                int stability = UserDetailRalrozaCardsView.$stable;
                return Unit.INSTANCE;
            }
            case 12: {
                int stability = UserDetailFenlaLixLockView.$stable;
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 reads a PropertyRef array instead of a stability int, and it discards
                // that value in the same way.
                PropertyRef[] propertyRefs = UserDetailFenlaLixResultView.propertyRefs;
                return Unit.INSTANCE;
            }
            case 14: {
                int stability = UserSummaryView.$stable;
                return Unit.INSTANCE;
            }
            case 15:
                // Kinds 15 to 23 return whatever the called method returns, which need not be
                // Unit, so callers cannot assume a Unit result from this function.
                return com.braze.models.response.m.d();
            case 16:
                return com.braze.models.response.m.i();
            case 17:
                return com.braze.models.response.m.h();
            case 18:
                return com.braze.models.response.m.f();
            case 19:
                return com.braze.models.response.m.e();
            case 20:
                return com.braze.models.response.m.b();
            case 21:
                return com.braze.models.response.m.c();
            case 22:
                return com.braze.models.response.m.a();
            case 23:
                return com.braze.models.response.m.g();
            case 24:
                // Kinds 24 to 28 act like the default and return Unit with no other work; for
                // example, kind 26 and kind 99 give the same result.
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
