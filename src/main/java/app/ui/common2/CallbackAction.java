/*
 * Adapts a no-argument callback to Function0 and returns Unit. The kind chosen at construction
 * picks a branch in invoke; each branch runs the callback at most once, and they differ only in
 * null handling. Kind 9 goes through invoke$lambda$0, which skips a null callback, while any other
 * kind calls the callback directly and throws NullPointerException if it is null. Kinds outside 0
 * to 28 fall to the default branch, which behaves like the direct ones.
 */
package app.ui.common2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    /**
     * May be null only when kind is 9; the other branches invoke it without a check.
     */
    public final Function0 callback;
    /**
     * Fixed at construction, so one instance takes the same branch on every call.
     */
    public final int kind;

    /**
     * Neither argument is validated here; a null callback paired with, say, kind 3 fails only when
     * invoke runs.
     */
    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Worked case: kind 9 with a null callback returns Unit having done nothing, while kind 3
        // with a null callback throws before returning.
        switch (this.kind) {
            case 0:
                // The raw field is assigned to Function0<Unit> without a runtime check, so a
                // callback returning any type still runs; its result is discarded and
                // Unit.INSTANCE returned.
                Function0<Unit> function0 = this.callback;
                // Exceptions thrown by the callback propagate out of invoke; no branch catches
                // them.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> function02 = this.callback;
                function02.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0<Unit> function03 = this.callback;
                function03.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0<Unit> function04 = this.callback;
                function04.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0<Unit> function05 = this.callback;
                function05.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0<Unit> function06 = this.callback;
                function06.invoke();
                return Unit.INSTANCE;
            case 6:
                Function0<Unit> function07 = this.callback;
                function07.invoke();
                return Unit.INSTANCE;
            case 7:
                Function0<Unit> function08 = this.callback;
                function08.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0<Unit> function09 = this.callback;
                function09.invoke();
                return Unit.INSTANCE;
            case 9:
                // The only branch routed through the null-tolerant helper.
                invoke$lambda$0(this.callback);
                return Unit.INSTANCE;
            case 10:
                Function0<Unit> function010 = this.callback;
                function010.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0<Unit> function011 = this.callback;
                function011.invoke();
                return Unit.INSTANCE;
            case 12:
                Function0<Unit> function012 = this.callback;
                function012.invoke();
                return Unit.INSTANCE;
            case 13:
                Function0<Unit> function013 = this.callback;
                function013.invoke();
                return Unit.INSTANCE;
            case 14:
                Function0<Unit> function014 = this.callback;
                function014.invoke();
                return Unit.INSTANCE;
            case 15:
                Function0<Unit> function015 = this.callback;
                function015.invoke();
                return Unit.INSTANCE;
            case 16:
                Function0<Unit> function016 = this.callback;
                function016.invoke();
                return Unit.INSTANCE;
            case 17:
                Function0<Unit> function017 = this.callback;
                function017.invoke();
                return Unit.INSTANCE;
            case 18:
                Function0<Unit> function018 = this.callback;
                function018.invoke();
                return Unit.INSTANCE;
            case 19:
                Function0<Unit> function019 = this.callback;
                function019.invoke();
                return Unit.INSTANCE;
            case 20:
                Function0<Unit> function020 = this.callback;
                function020.invoke();
                return Unit.INSTANCE;
            case 21:
                Function0<Unit> function021 = this.callback;
                function021.invoke();
                return Unit.INSTANCE;
            case 22:
                Function0<Unit> function022 = this.callback;
                function022.invoke();
                return Unit.INSTANCE;
            case 23:
                Function0<Unit> function023 = this.callback;
                function023.invoke();
                return Unit.INSTANCE;
            case 24:
                Function0<Unit> function024 = this.callback;
                function024.invoke();
                return Unit.INSTANCE;
            case 25:
                Function0<Unit> function025 = this.callback;
                function025.invoke();
                return Unit.INSTANCE;
            case 26:
                Function0<Unit> function026 = this.callback;
                function026.invoke();
                return Unit.INSTANCE;
            case 27:
                Function0<Unit> function027 = this.callback;
                function027.invoke();
                return Unit.INSTANCE;
            case 28:
                Function0<Unit> function028 = this.callback;
                function028.invoke();
                return Unit.INSTANCE;
            // Catches negative kinds and any above 28, such as -1 or 40, so adding a kind that
            // should call the callback directly needs no new case.
            default:
                Function0<Unit> function029 = this.callback;
                function029.invoke();
                return Unit.INSTANCE;
        }
    }

    // this variant accepts a missing callback
    private static Unit invoke$lambda$0(Function0 $tmp0) {
        Function0<Unit> function0 = $tmp0;
        // This null check is all that sets kind 9 apart; without it a null callback would throw as
        // in the other kinds.
        if (function0 != null) {
            function0.invoke();
        }
        // Unit comes back whether or not the callback ran, so a caller cannot tell a skipped call
        // from a made one.
        return Unit.INSTANCE;
    }
}
