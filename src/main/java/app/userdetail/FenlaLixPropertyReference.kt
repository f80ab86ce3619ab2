/*
 * Acts as a bound, mutable property reference in which the selector i decides which receiver
 * property get and set read or write. The choices are four FenlaLixResultView click callbacks, the
 * lock view's join callback, a LayoutDirectionOwner's layout direction, or a MutableState2 value.
 */
package app.userdetail

import app.dispatch2.LayoutDirectionOwner
import app.layout.LayoutDirection
import app.state.MutableState2
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultView
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixLockView
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FenlaLixPropertyReference(
    flags: Int,
    private val i: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Any i other than 0 to 5 reads MutableState2.value, and a receiver of the wrong type throws
     * ClassCastException.
     */
    override fun get(): Any? = when(i) {
        0 -> (receiver as FenlaLixResultView).onEntryFenlaLixClick
        1 -> (receiver as FenlaLixResultView).onClickEntryPlus
        2 -> (receiver as UserDetailFenlaLixLockView).onClickJoinButton
        3 -> (receiver as FenlaLixResultView).onNoEntryFenlaLixClick
        4 -> (receiver as FenlaLixResultView).onClickNoEntryPlus
        5 -> (receiver as LayoutDirectionOwner).currentLayoutDirection
        else -> (receiver as MutableState2).value
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        // Uses the same selector mapping as get, so one reference reads and writes the same
        // property.
        when(i) {
            0 -> (receiver as FenlaLixResultView).onEntryFenlaLixClick = value as (Any?, Any?) -> Unit
            1 -> (receiver as FenlaLixResultView).onClickEntryPlus = value as (Any?, Any?) -> Unit
            2 -> (receiver as UserDetailFenlaLixLockView).onClickJoinButton = value as () -> Unit
            3 -> (receiver as FenlaLixResultView).onNoEntryFenlaLixClick = value as (Any?, Any?) -> Unit
            4 -> (receiver as FenlaLixResultView).onClickNoEntryPlus = value as (Any?, Any?) -> Unit
            // The direction is written through LayoutDirectionOwner.updateLayoutDirection rather
            // than assigned, and value must be a LayoutDirection.
            5 -> LayoutDirectionOwner.updateLayoutDirection(receiver as LayoutDirectionOwner, value as LayoutDirection)
            else -> (receiver as MutableState2).value = value
        }
    }
}
