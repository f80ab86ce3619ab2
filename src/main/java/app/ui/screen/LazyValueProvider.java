/*
 * Supplies a value on demand, chosen by mode: mode 0 reads a float from a ValueHolder only when
 * the flag is set, mode 1 calls BrazeNotificationUtils.q with the value as a String, and any other
 * mode calls b_2.b.
 */
package app.ui.screen;

import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

import values.ValueHolder;

public final class LazyValueProvider implements Function0 {
    public final boolean flag;
    public final Object value;
    public final int mode;

    public LazyValueProvider(final ValueHolder value, final boolean flag) {
        this.mode = 0;
        this.flag = flag;
        this.value = value;
    }

    public LazyValueProvider(final boolean flag, final int mode, final Object value) {
        this.mode = mode;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                return com.braze.storage.b_2.b(this.value, this.flag);
            }
            return BrazeNotificationUtils.q((String)this.value, this.flag);
        }
        else {
            // For example, a holder whose value is Integer 3 gives 3.0f; with the flag false the
            // holder is never read and 0.0f is returned.
            if (this.flag) {
                return ((Number)((ValueHolder)this.value).getValue()).floatValue();
            }
            return 0.0f;
        }
    }
}
