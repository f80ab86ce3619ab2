/*
 * A composable lambda that draws one of three list composables over the same items, selection
 * callback and n0.o_2 value, with lambdaId choosing which: 0 draws DateTimeCandidateList, 1 draws
 * AppHelpers.BannerList and any other id draws C_2.j. Each call passes a0.d_2.X of a fixed number
 * along with the composer it receives.
 */
package feature.like.ui;

import app.ui.compose11.ComposablesKt;
import app.ui.compose9.AppHelpers;

import app.ui.compose9.C_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.o_2;

public final class SectionContent implements Function2 {
    // selects which list composable is drawn
    public final int lambdaId;
    public final List items;
    public final Function1 onSelect;
    public final o_2 state;

    /**
     * lambdaId comes last and picks the branch; every branch uses the list, callback and o_2
     * value.
     */
    public SectionContent(List list, Function1 function1, o_2 modifier, int i2, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = list;
        this.onSelect = function1;
        this.state = modifier;
    }

    /**
     * Always builds the id-0 instance, so invoke draws DateTimeCandidateList.
     */
    public SectionContent(o_2 modifier, List list, Function1 function1, int i2) {
        this.lambdaId = 0;
        this.state = modifier;
        this.items = list;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        o_2 modifier3;
        a0.o_2 composer;
        switch (this.lambdaId) {
            case 0:
                // Id 0 passes 7 to X, while ids 1 and above pass 385.
                i2 = 7;
                composer = (a0.o_2) obj;
                ((Integer) obj2).getClass();
                // The cast on the second argument fails with ClassCastException unless an Integer
                // is passed.
                ComposablesKt.DateTimeCandidateList(a0.d_2.X(i2), composer, this.items, this.onSelect, this.state);
                return Unit.a;
            case 1:
                modifier3 = this.state;
                i2 = 385;
                a0.o_2 composer2 = (a0.o_2) obj;
                ((Integer) obj2).getClass();
                AppHelpers.BannerList(a0.d_2.X(i2), composer2, this.items, this.onSelect, modifier3);
                return Unit.a;
            default:
                modifier3 = this.state;
                i2 = 385;
                a0.o_2 composer3 = (a0.o_2) obj;
                ((Integer) obj2).getClass();
                C_2.j(a0.d_2.X(i2), composer3, this.items, this.onSelect, modifier3);
                return Unit.a;
        }
    }
}
