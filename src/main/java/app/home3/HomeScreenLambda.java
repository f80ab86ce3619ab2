/*
 * Captures the arguments of one composable call and replays them on each invoke. The seven stored
 * values, the composer and a0.d_2.X(changed | 1) go to androidx.appcompat.app.a_2.e in that order.
 * All fields are final, so every invocation makes the same call.
 */
package app.home3;

import is.with.melvetra.viewmodel.HomeChatViewModel;
import is.with.melvetra.viewmodel.HomeViewModel;
import is.with.melvetra.viewmodel.MasterDataViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {

    public final float size;
    public final n0.o_2 modifier;
    public final HomeViewModel homeViewModel;
    public final HomeChatViewModel homeChatViewModel;
    public final MasterDataViewModel masterDataViewModel;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;

    public HomeScreenLambda(float f, n0.o_2 modifier, HomeViewModel homeViewModel, HomeChatViewModel homeChatViewModel, MasterDataViewModel masterDataViewModel, Function0 function0, Function0 function02, int i) {
        this.size = f;
        this.modifier = modifier;
        this.homeViewModel = homeViewModel;
        this.homeChatViewModel = homeChatViewModel;
        this.masterDataViewModel = masterDataViewModel;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an a0.o_2 and the second an Integer, or the cast throws
        // ClassCastException; the Integer's value is not passed on.
        a0.o_2 composer = (a0.o_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before X runs, so 4 becomes 5.
        androidx.appcompat.app.a_2.e(this.size, this.modifier, this.homeViewModel, this.homeChatViewModel, this.masterDataViewModel, this.firstCallback, this.secondCallback, composer, a0.d_2.X(this.changed | 1));
        return Unit.a;
    }
}
