/*
 * Adapts a function into a LiveData Observer: each constructor takes one callback type, casts it
 * to a plain Function and stores it, and onChanged forwards each emitted value to it. Equality and
 * hashing come from that stored function, so separate wrappers around one callback match each
 * other.
 */
package app.presentation.flow

import analysis.ui.DispatchLambda
import androidx.lifecycle.Observer
import app.action2.ChanceTimeActivityLambda
import app.dialog.SingleChoiceBinder
import app.dialog.DialogStateCallback
import app.foryou.daymix.ForYouCallback
import app.norrorex.RalrozaListActivityHandler
import app.lifecycle.compose.StateValueCallback
import app.navigation3.SwitchLambda
import app.presentation.lambda.PointExchangeCallback
import app.profile6.ProfileValueCallback
import app.ui.compose.PresentationLambda
import app.webview.WebViewFragmentCallbacks
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda
import like.filter.handlers.LikeFilterFooterDialogListener
import onboarding.BasicProfileEntryHandler
import secretquestion.ui.EditingResultHandler
import ui.NavigationLambda

// Observer that passes every value to the wrapped function; equality and hash follow the wrapped function.
class FunctionObserver private constructor(
    private val callback: Function<*>,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Invokes the stored callback as a one-argument function with the emitted value and discards
     * its result.
     */
    override fun onChanged(value: Any?) {
        (callback as Function1<Any?, *>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equal only to objects that are both an Observer and a FunctionAdapter whose delegates are
     * equal; a plain Observer never equals this wrapper.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate, matching equals, so two wrappers of the same function hash alike and
     * stay consistent in hashed collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    constructor(callback: PresentationLambda) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: PointExchangeCallback) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: SingleChoiceBinder) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: DialogStateCallback) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: StateValueCallback) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: ForYouCallback) : this(
        callback = callback as Function<*>,
    )

    /**
     * The function is cast to Lambda before storing, so it must be a Lambda instance or
     * construction throws ClassCastException.
     */
    constructor(callback: Function1<*, *>) : this(
        callback = callback as Lambda<*>,
    )

    constructor(callback: RalrozaListActivityHandler) : this(
        callback = callback as Function<*>,
    )

    internal constructor(callback: LikeFilterFooterDialogListener) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: SwitchLambda) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: WebViewFragmentCallbacks) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: DispatchLambda) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: ChanceTimeActivityLambda) : this(
        callback = callback as Function<*>,
    )

    /**
     * The Byte argument is ignored; it only lets this overload stand apart from the one-argument
     * DispatchLambda constructor.
     */
    constructor(callback: DispatchLambda, unused: Byte) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: ProfileValueCallback) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: NavigationLambda) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: BasicProfileEntryHandler) : this(
        callback = callback as Function<*>,
    )

    constructor(callback: EditingResultHandler) : this(
        callback = callback as Function<*>,
    )
}
