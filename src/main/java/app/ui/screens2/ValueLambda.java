/*
 * Replays one of three calls that each take two objects and a long: variant 0 calls
 * ScreenUtils.QuestionAnswerRow, variant 1 ComposeScreensKt.TotalCountHeader, and any other value
 * FenlaLixComposables.ColoredText. The two Object fields are cast at invoke time to the types the
 * chosen callee needs, so the generic constructor must receive arguments matching its variant or
 * invoke throws ClassCastException. The typed constructor fixes variant 1 with statically typed
 * arguments, so the TotalCountHeader casts always succeed.
 */
package app.ui.screens2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.category2.TalnoToQuestionUiModel;

import app.screen.ScreenUtils;

import app.toggle.SearchFilterTotalCountState;

import app.ui.fenlalix.FenlaLixComposables;

import app.ui.screen2.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ValueLambda implements Function2 {
    public final Object componentA;
    public final Object componentB;
    public final int switching_field;
    /**
     * Passed second to QuestionAnswerRow and ColoredText but third to TotalCountHeader.
     */
    public final long componentC;

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Variant 0 expects a question model and a Function1, variant 1 a count state and a Modifier,
        // and any other a String and a Modifier.
        switch (this.switching_field) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // componentB is cast to Function1 here, whereas the other two branches treat it as
                // a Modifier.
                ScreenUtils.QuestionAnswerRow((TalnoToQuestionUiModel) this.componentA, this.componentC, (Function1) this.componentB, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreensKt.TotalCountHeader((SearchFilterTotalCountState) this.componentA, (Modifier) this.componentB, this.componentC, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ((Number) changed).intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FenlaLixComposables.ColoredText((String) this.componentA, this.componentC, (Modifier) this.componentB, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the caller picks the variant and must supply componentA and componentB
     * of the types that branch casts to, e.g. a String and a Modifier for variant 2.
     */
    public ValueLambda(Object subject, long value, Object extra, int flags, int variant) {
        this.switching_field = variant;
        this.componentA = subject;
        this.componentC = value;
        this.componentB = extra;
    }

    /**
     * Typed route to variant 1; the Modifier arrives second here, and the long still lands in
     * componentC.
     */
    public ValueLambda(SearchFilterTotalCountState searchFilterTotalCountState, Modifier modifier, long value, int flags) {
        this.switching_field = 1;
        this.componentA = searchFilterTotalCountState;
        this.componentB = modifier;
        this.componentC = value;
    }
}
