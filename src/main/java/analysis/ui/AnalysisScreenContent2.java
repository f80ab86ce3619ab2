/*
 * Captures five screen states and seven callbacks, and when invoked with a composer and an int
 * flag either skips its body or forwards all twelve values unchanged into a new
 * UserDetailsActivityCompanion. That companion is wrapped through i0.g_2.b under a fixed key and
 * handed to R1_2.a together with the color u0.w_2.h. Nothing is computed from the captured values
 * here; they only pass through.
 */
package analysis.ui;

import W.R1_2;

import mypage.AppealState;
import mypage.MyPageBannerState;
import mypage.MyPageItemState;
import mypage.MyPageStatusState;
import mypage.MyPageTopState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnalysisScreenContent2 implements Function2 {
    public final MyPageBannerState header;
    public final AppealState navigation;
    public final MyPageItemState tabState;
    public final MyPageStatusState filters;
    public final MyPageTopState screenState;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onRetry;
    public final Function0 onExport;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onChange;

    /**
     * Arguments arrive as banner, item, status, appeal and top state, then five no-argument and
     * two one-argument callbacks; invoke hands them to UserDetailsActivityCompanion in this same
     * order, so a reorder here must be mirrored there.
     */
    public AnalysisScreenContent2(MyPageBannerState myPageBannerState, MyPageItemState myPageItemState, MyPageStatusState myPageStatusState, AppealState appealState, MyPageTopState myPageTopState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12) {
        this.navigation = appealState;
        this.screenState = myPageTopState;
        this.onBack = function0;
        this.onSave = function02;
        this.filters = myPageStatusState;
        this.onRetry = function03;
        this.onExport = function04;
        this.onClose = function05;
        this.header = myPageBannerState;
        this.onSelect = function1;
        this.tabState = myPageItemState;
        this.onChange = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        // With a flag of 2 (low bits 10) and composer.x() true, only K is called and nothing is
        // built; a flag of 3 or 1, or x() false, runs the full body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            long j = u0.w_2.h;
            MyPageBannerState myPageBannerState = this.header;
            MyPageItemState myPageItemState = this.tabState;
            MyPageStatusState myPageStatusState = this.filters;
            AppealState appealState = this.navigation;
            MyPageTopState myPageTopState = this.screenState;
            Function0 function0 = this.onBack;
            Function0 function02 = this.onSave;
            Function0 function03 = this.onRetry;
            Function0 function04 = this.onExport;
            Function0 function05 = this.onClose;
            Function1 function1 = this.onSelect;
            Function1 function12 = this.onChange;
            // Only the seventh argument (the color) and the tenth (the wrapped content) carry
            // values; the other leading arguments are null or zero, and the two trailing ints are
            // fixed constants.
            R1_2.a(null, null, null, null, null, 0, j, 0L, null, i0.g_2.b(-133552938, new UserDetailsActivityCompanion(myPageBannerState, myPageItemState, myPageStatusState, appealState, myPageTopState, function0, function02, function03, function04, function05, function1, function12), composer), composer, 806879232, 447);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
