/*
 * Stores the arguments of one of three composable calls and replays it when invoked: variant 0
 * calls FieldComposables.FieldContent, variant 1 ListItemTemplates.TitledListItem, any other
 * ClickableTitleRow. The Object fields model, state, text and hint hold different types per
 * variant and invoke casts them back, so each constructor and its switch branch must agree on what
 * every field holds. In every branch the changed flags are flagsA with bit 0 set, passed through
 * a0.d_2.X, while flagsB goes through as is.
 */
package analysis.ui;

import F.t0_2;

import R.U_2;

import widgets.FieldComposables;

import app.compose.screens4.ListItemTemplates;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    public final int variant;
    public final Object state;
    public final Object model;
    public final Object text;
    public final Object hint;
    public final Function0 onClick;
    public final int flagsA;
    public final b_2 style;
    public final int index;
    public final String label;
    public final boolean enabled;
    public final int flagsB;


    /**
     * Variant 0: model holds the n0.o_2 value, state the V0.f_2 value, text the U_2 value and hint
     * the t0_2 value; i becomes index.
     */
    public FieldContentLambda(Function0 function0, int i, boolean z, String str, b_2 composableLambda, n0.o_2 modifier, V0.f_2 annotatedText, U_2 u_2, t0_2 paddingValues, int i2, int i3) {
        this.variant = 0;
        this.onClick = function0;
        this.index = i;
        this.enabled = z;
        this.label = str;
        this.style = composableLambda;
        this.model = modifier;
        this.state = annotatedText;
        this.text = u_2;
        this.hint = paddingValues;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    /**
     * Variant 2: model is the templates object, state the n0.l_2 value, style the first lambda,
     * label and text the two strings, and hint a second b_2 lambda.
     */
    public FieldContentLambda(ListItemTemplates listItemTemplates, n0.l_2 modifier, Function0 function0, boolean z, b_2 composableLambda, String str, String str2, int i, b_2 composableLambda2, int i2, int i3) {
        this.variant = 2;
        this.model = listItemTemplates;
        this.state = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.style = composableLambda;
        this.label = str;
        this.text = str2;
        this.index = i;
        this.hint = composableLambda2;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    /**
     * Variant 1: hint holds a third string; this constructor differs from the variant 2 one only
     * in the fifth parameter type, so a literal null there makes a call ambiguous.
     */
    public FieldContentLambda(ListItemTemplates listItemTemplates, n0.l_2 modifier, Function0 function0, boolean z, String str, String str2, String str3, int i, b_2 composableLambda, int i2, int i3) {
        this.variant = 1;
        this.model = listItemTemplates;
        this.state = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.label = str;
        this.text = str2;
        this.hint = str3;
        this.index = i;
        this.style = composableLambda;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flagsA;
        int i3 = this.flagsB;
        b_2 composableLambda = this.style;
        int i4 = this.index;
        switch (i) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                ((Number) obj2).intValue();
                // Example: flagsA 4 becomes X(5), since bit 0 is forced on.
                int updateChangedFlags = a0.d_2.X(i2 | 1);
                FieldComposables.FieldContent(this.onClick, i4, this.enabled, this.label, composableLambda, (n0.o_2) this.model, (V0.f_2) this.state, (U_2) this.text, (t0_2) this.hint, composer, updateChangedFlags, i3);
                return Unit.INSTANCE;
            case 1:
                a0.o_2 composer2 = (a0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = a0.d_2.X(i2 | 1);
                ((ListItemTemplates) this.model).TitledListItem((n0.l_2) this.state, this.onClick, this.enabled, this.label, (String) this.text, (String) this.hint, i4, composableLambda, composer2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            // Covers variant 2; the constructors only ever set 0, 1 or 2.
            default:
                a0.o_2 composer3 = (a0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = a0.d_2.X(i2 | 1);
                ((ListItemTemplates) this.model).ClickableTitleRow((n0.l_2) this.state, this.onClick, this.enabled, composableLambda, this.label, (String) this.text, i4, (b_2) this.hint, composer3, updateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
