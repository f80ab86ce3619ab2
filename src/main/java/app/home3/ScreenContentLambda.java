/*
 * One Function2 class stands in for three composable calls, chosen by the variant each constructor
 * sets: 0 calls UiHelpers.ChatHeader, 1 calls SheetFactory.showContent and 2 calls
 * DialogComposables.ShowDialogWindow. The fields first, second and content are typed Object so
 * each constructor can store different types in them. invoke casts them back per variant, so a
 * constructor and its switch branch must agree on which value sits in which field.
 */
package app.home3;

import app.ui.common2.UiHelpers;
import compose.SheetFactory;
import dialog.DialogComposables;
import is.with.melvetra.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import singletons.ComposeSingletons;

public final class ScreenContentLambda implements Function2 {

    /**
     * Holds 0, 1 or 2; only the constructors write it.
     */
    public final int variant;
    public final float size;
    public final Object first;
    public final Object second;
    public final Object content;
    public final int changed;

    public ScreenContentLambda(float size, Function0 first, n0.o_2 second, HomeViewModel content, int changed) {
        this.variant = 0;
        this.size = size;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Parameters arrive in a different order from the stored layout: first holds the factory and
     * second the n0.l_2 value.
     */
    public ScreenContentLambda(SheetFactory first, n0.l_2 second, float size, i0.b_2 content, int changed) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    public ScreenContentLambda(DialogComposables second, Function0 first, float size, i0.b_2 content, int changed) {
        this.variant = 2;
        // Reads the shared lambda; the value is not used.
        i0.b_2 singleton = ComposeSingletons.lambda;
        this.second = second;
        this.first = first;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object first = this.first;
        Object second = this.second;
        Object content = this.content;
        int changed = this.changed;
        // The default branch handles variant 2 and would also take any other value.
        switch (this.variant) {
            case 0: {
                a0.o_2 composer = (a0.o_2) obj;
                ((Integer) obj2).intValue();
                // Each branch sets the lowest bit of changed and passes the result through
                // a0.d_2.X; for changed 8 the input is 9.
                int iUpdateChangedFlags = a0.d_2.X(changed | 1);
                HomeViewModel homeViewModel = (HomeViewModel) content;
                UiHelpers.ChatHeader(this.size, (Function0) first, (n0.o_2) second, homeViewModel, composer, iUpdateChangedFlags);
                return Unit.a;
            }
            case 1: {
                a0.o_2 composer = (a0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = a0.d_2.X(changed | 1);
                i0.b_2 lambda = (i0.b_2) content;
                ((SheetFactory) first).showContent((n0.l_2) second, this.size, lambda, composer, iUpdateChangedFlags);
                return Unit.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = a0.d_2.X(changed | 1);
                // Reads the shared lambda; the value is not used.
                i0.b_2 singleton = ComposeSingletons.lambda;
                // content holds the i0.b_2 given to the third constructor; any other type here
                // throws ClassCastException.
                i0.b_2 lambda = (i0.b_2) content;
                ((DialogComposables) second).ShowDialogWindow((Function0) first, this.size, lambda, composer, iUpdateChangedFlags);
                return Unit.a;
            }
        }
    }
}
