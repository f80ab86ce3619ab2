/*
 * Holds the arguments of one FieldComposables.ItemContent call and replays it with the supplied
 * composer, setting bit 0 of flagsA before a0.d_2.X and passing flagsB unchanged.
 */
package analysis.ui;

import widgets.FieldComposables;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final V0.f_2 modifier;
    public final int flagsA;
    public final n0.o_2 model;
    public final b_2 style;
    public final int index;
    public final String label;
    public final boolean enabled;
    public final int flagsB;

    /**
     * The field named modifier receives the V0.f_2 value and model the n0.o_2 value; ItemContent
     * gets them in that order, after style.
     */
    public ItemContentLambda(int i, boolean z, String str, b_2 composableLambda, V0.f_2 annotatedText, n0.o_2 modifier2, int i2, int i3) {
        this.index = i;
        this.enabled = z;
        this.label = str;
        this.style = composableLambda;
        this.modifier = annotatedText;
        this.model = modifier2;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0.o_2 composer = (a0.o_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = a0.d_2.X(this.flagsA | 1);
        b_2 composableLambda = this.style;
        n0.o_2 modifier2 = this.model;
        int i = this.flagsB;
        FieldComposables.ItemContent(this.index, this.enabled, this.label, composableLambda, this.modifier, modifier2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
