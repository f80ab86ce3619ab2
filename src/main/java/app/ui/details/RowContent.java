/*
 * Replays one of three composable calls chosen by kind: kind 0 calls M_2.k, kind 1 calls S.h, and
 * any other kind calls SmallTopAppBar on a captured AppTopBars. The constructors store each call's
 * arguments in shared fields with loose declared types, and invoke casts them back according to
 * kind.
 */
package app.ui.details;

import androidx.fragment.app.M_2;
import androidx.fragment.app.S;

import app.compose.screens.NotFoundClasses;
import app.topbar.AppTopBars;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import talrelin.FenlaLixDetailMember;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl title;
    public final String label;
    /**
     * content, extra and onClick hold different types per kind. For kinds 0 and 1 they hold a
     * String, then a FenlaLixDetailMember or ComposableLambdaImpl, then a Function0. For the top
     * bar case they hold an AppTopBars, a Modifier.Companion and a NotFoundClasses.
     */
    public final Object content;
    public final ComposableLambdaImpl trailing;
    public final Object extra;
    public final long color;
    public final Object onClick;

    /**
     * Only kinds 0 and 1 fit this constructor, because the default branch would cast the String in
     * content to AppTopBars and throw. obj must be a FenlaLixDetailMember for kind 0 and a
     * ComposableLambdaImpl for kind 1, or the cast in invoke fails.
     */
    public RowContent(ComposableLambdaImpl composableLambda, String str, String str2, ComposableLambdaImpl composableLambda2, Object obj, long j, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.title = composableLambda;
        this.label = str;
        this.content = str2;
        this.trailing = composableLambda2;
        this.extra = obj;
        this.color = j;
        this.onClick = function0;
    }

    /**
     * Always produces kind 2, the top bar case. Here title and trailing are the two composable
     * slots passed on to SmallTopAppBar.
     */
    public RowContent(AppTopBars appTopBars, String str, Modifier.Companion modifierCompanion, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, long j, NotFoundClasses notFoundClasses, int i) {
        this.kind = 2;
        this.content = appTopBars;
        this.label = str;
        this.extra = modifierCompanion;
        this.title = composableLambda;
        this.trailing = composableLambda2;
        this.color = j;
        this.onClick = notFoundClasses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        // Each branch passes its own constant to updateChangedFlags and ignores the mask in obj2.
        switch (kind) {
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                FenlaLixDetailMember fenlaLixDetailMember = (FenlaLixDetailMember) this.extra;
                Function0 function0 = (Function0) this.onClick;
                M_2.k(this.title, this.label, (String) this.content, this.trailing, fenlaLixDetailMember, this.color, function0, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(27655);
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                Function0 function02 = (Function0) this.onClick;
                S.h(this.title, this.label, (String) this.content, this.trailing, composableLambda, this.color, function02, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(3457);
                AppTopBars appTopBars = (AppTopBars) this.content;
                String str = this.label;
                Modifier.Companion modifierCompanion = (Modifier.Companion) this.extra;
                ComposableLambdaImpl composableLambda2 = this.title;
                ComposableLambdaImpl composableLambda3 = this.trailing;
                long j = this.color;
                NotFoundClasses notFoundClasses = (NotFoundClasses) this.onClick;
                appTopBars.SmallTopAppBar(str, modifierCompanion, composableLambda2, composableLambda3, j, notFoundClasses, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
