/*
 * Captures eight arguments for androidx.appcompat.app.a_2.i and repeats that call each time the
 * runtime invokes it with a Composer. The arguments are a title, a subtitle, a timestamp, an item
 * list, two colors, a weight and a selection callback. All of them sit in final fields, so passing
 * different inputs takes a new instance.
 */
package app.ui.details;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDateTime;
import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateEntryContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final LocalDateTime timestamp;
    /**
     * The list is kept by reference, so changes made to it elsewhere after construction show up on
     * the next invoke.
     */
    public final ArrayList items;
    public final long backgroundColor;
    public final long contentColor;
    public final float weight;
    public final Function1 onSelect;

    public DateEntryContent(String str, String str2, LocalDateTime localDateTime, ArrayList arrayList, long j, long j2, float f, Function1 function1, int i) {
        this.title = str;
        this.subtitle = str2;
        this.timestamp = localDateTime;
        this.items = arrayList;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.weight = f;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        flags = RecomposeScopeImplKt.updateChangedFlags(1);
        String str = this.title;
        String str2 = this.subtitle;
        LocalDateTime localDateTime = this.timestamp;
        ArrayList arrayList = this.items;
        long background = this.backgroundColor;
        long content = this.contentColor;
        float f = this.weight;
        Function1 function1 = this.onSelect;
        androidx.appcompat.app.a_2.i(str, str2, localDateTime, arrayList, background, content, f, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
