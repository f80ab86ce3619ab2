/*
 * Turns one integer, switchCase, into a concrete action on a bound receiver, so a single
 * function-reference class serves as many different no-argument callbacks. invoke casts the stored
 * receiver to the type its case expects, then finishes an activity, starts another screen, calls a
 * view-model method or hands a block to CoroutineLauncher.launch together with the receiver's
 * viewModelScope. Case 21 is by far the longest: it drains the three node sets of a FocusNodeSet
 * in a fixed order, each pass reading what the one before it recorded, and ends by calling
 * onChanged. Both switchCase and the receiver are fixed at construction, so a mismatch between
 * them shows up only when invoke runs.
 */
package message

import android.content.Intent
import androidx.lifecycle.viewModelScope
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.presentation.feature.footprint.FootprintViewModel
import `is`.with.presentation.feature.identification.IdentificationCameraActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.identification.IdentificationTopActivity
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.notification.NotificationViewModel
import `is`.with.presentation.feature.payment.point.PointExchangeActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import app.feature.footprint.FootprintFragment
import ui2.throwIllegalState
import app.flow3.NotificationLoadErrorHandler
import app.flow3.NotificationRefreshCollector
import app.help.FootprintsInfoScreen
import app.util2.UtilHelper
import app.util3.AppHelpers
import footprint.FootprintCollectCoroutine
import footprint.RequestRefreshJob
import meltanix.PersistPreferenceCoroutine
import meltanix.FenlaLixPlusUpdater
import meltanix.ResetFenlaLixTop
import meltanix.SendDefaultEventCoroutine
import mypage.ui.MyLanneRenEditSaveCoroutine
import mypage.ui.StateHolder
import coroutines.CoroutineLauncher
import util.iter.MutableNodeStack
import modifier.ModifierNode
import nodes.DelegatingNode
import nodes.NodeChainUtils
import focus.FocusEventNode
import focus.FocusNodeSet
import focus.FocusState
import focus.FocusTargetNode
import focus.FocusTransactions
import kotlin.jvm.functions.Function0

/**
 * The receiver is held by FunctionReferenceImpl, and switchCase picks the branch invoke runs. The
 * two must agree, because every branch except 19 casts receiver to one specific type. A wrong
 * pairing fails with ClassCastException when invoke is called, not when the object is built.
 */
class FunctionDispatcher0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchCase: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Always returns Unit. Any switchCase outside 0..28, negative ones included, falls to the
     * final branch and finishes TalnoToCompareActivity.
     */
    override fun invoke(): Any? {
        // when is used as a statement, so whatever finish, launch or the view-model calls return
        // is dropped and only their side effects count.
        when (switchCase) {
            0 -> {
                // Cases 0, 1, 2, 8, 26 and 28 share one shape. Each takes the receiver's
                // viewModelScope plus a lambda that builds an object around the receiver and calls
                // it or a method on it. That lambda is passed to CoroutineLauncher.launch; invoke
                // never runs it itself.
                val receiver = (this.receiver as FenneVanViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { MarkAppealOptionReadCoroutine(receiver)() },
                    3
                )
            }
            1 -> {
                // Cases 1, 2 and 3 all expect a FenlaLixPlusDetailViewModel. Cases 1 and 2 launch
                // different coroutine objects, while case 3 calls onPurchaseClick directly with no
                // launch.
                val receiver = (this.receiver as FenlaLixPlusDetailViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { PersistPreferenceCoroutine(receiver)() },
                    3
                )
            }

            2 -> {
                val receiver = (this.receiver as FenlaLixPlusDetailViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { SendDefaultEventCoroutine(receiver)() },
                    3
                )
            }

            3 -> (this.receiver as FenlaLixPlusDetailViewModel).onPurchaseClick()

            4 -> {
                // Cases 4 and 6 both bind a FootprintViewModel and go through its viewModelScope.
                // Case 6 builds a RequestRefreshJob and calls run on it inside the lambda.
                val receiver = (this.receiver as FootprintViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { FootprintCollectCoroutine(receiver) },
                    3
                )
            }

            5 -> {
                // Starts a screen from the fragment. UtilHelper.createLinkIntent builds the Intent
                // from the fragment's navigation context, FootprintsInfoScreen.instance and false
                // as its third argument.
                val receiver = (this.receiver as FootprintFragment)
                receiver.startActivity(
                    UtilHelper.createLinkIntent(
                        receiver.navigation.context,
                        FootprintsInfoScreen.instance,
                        false
                    )
                )
            }

            6 -> (this.receiver as FootprintViewModel).also {
                CoroutineLauncher.launch(it.viewModelScope, null, null, { RequestRefreshJob(it).run() }, 3)
            }

            7 -> {
                // Unlike the other launch cases, the ResetFenlaLixTop instance is passed to launch
                // as the block itself rather than wrapped in a lambda.
                val receiver = (this.receiver as FenlaLixTopViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    ResetFenlaLixTop(receiver),
                    3
                )
            }

            8 -> {
                val receiver = (this.receiver as FenlaLixPlusViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { FenlaLixPlusUpdater(receiver)() },
                    3
                )
            }

            9 -> {
                // The Intent is configured inside also, so AppHelpers.setAllowScreenshot(intent,
                // true) has already run when startActivity receives it.
                val receiver = (this.receiver as PointPaymentActivity)
                receiver.startActivity(
                    Intent(receiver, PointExchangeActivity::class.java)
                        .also { intent -> AppHelpers.setAllowScreenshot(intent, true) }
                )
            }

            10 -> PointPaymentActivity.openWebView(this.receiver as PointPaymentActivity)

            11 -> (this.receiver as PointPaymentActivity).finish()

            // Cases 12, 13 and 14 repeat 9, 10 and 11 exactly. A change to one
            // PointPaymentActivity action has to be made in both places to keep the pairs alike.
            12 -> {
                val receiver = (this.receiver as PointPaymentActivity)
                receiver.startActivity(
                    Intent(receiver, PointExchangeActivity::class.java)
                        .also { intent -> AppHelpers.setAllowScreenshot(intent, true) }
                )
            }

            13 -> PointPaymentActivity.openWebView(this.receiver as PointPaymentActivity)

            14 -> (this.receiver as PointPaymentActivity).finish()

            // Cases 15 to 18 each close one identification screen. Which activity is closed
            // depends only on switchCase, so the bound receiver must be exactly that activity
            // type.
            15 -> (this.receiver as IdentificationCameraActivity).finish()

            16 -> (this.receiver as IdentificationDescriptionActivity).finish()

            17 -> (this.receiver as IdentificationMaskingActivity).finish()

            18 -> (this.receiver as IdentificationTopActivity).finish()

            // Case 19 never reads receiver at all, so it works with any receiver, null included.
            19 -> Unit

            20 -> {
                // state.value must already hold a MyLanneRenEditViewModel, or the cast throws.
                val receiver = (this.receiver as StateHolder).state.value as MyLanneRenEditViewModel
                // missionDetailSource works as a one-shot request: when it is null, this case does
                // nothing.
                val source = receiver.missionDetailSource
                if (source != null) {
                    val photoItem = source.item
                    // MyLanneRenEditSaveCoroutine is constructed before launch is called, so it
                    // receives photoItem, originalIndex, toIndex and null as constructor arguments
                    // taken from the local source.
                    CoroutineLauncher.launch(
                        receiver.viewModelScope,
                        null,
                        null,
                        MyLanneRenEditSaveCoroutine(
                            receiver, photoItem, source.originalIndex, source.toIndex, null
                        ),
                        3
                    )
                    // Cleared only after the save object has been built, so a second invoke does
                    // not start another save for the same move until a new source is set.
                    receiver.missionDetailSource = null
                }
            }

            21 -> {
                // Case 21 runs three passes in order. Pass one fills eventNodes, and pass two
                // checks it. Pass two fills invalidated, and pass three checks that. Swapping the
                // passes would make pass two miss the event nodes recorded by pass one.
                val receiver = this.receiver as FocusNodeSet
                val propertiesNodes = receiver.propertiesNodes
                val eventNodes = receiver.eventNodes
                val targetNodes = receiver.targetNodes
                val invalidated = receiver.invalidated

                // Record every FocusEventNode reachable from the changed properties nodes
                run {
                    // Each metadata Long packs eight one-byte slot tags. A tag below 128 marks an
                    // occupied slot, whose element sits at values[index * 8 + i].
                    val metadata = propertiesNodes.metadata
                    val elements = propertiesNodes.values
                    // With 3 Longs, lastIndex is 1, so groups 0 and 1 are scanned. With fewer than
                    // 2 Longs, lastIndex is below 0 and the whole pass is skipped.
                    val lastIndex = metadata.size - 2

                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            // index walks the metadata Longs one group at a time. The loop leaves
                            // only through the breaks, on the last group.
                            var slot = metadata[index]
                            // skip groups without any occupied slot
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // index 0 and lastIndex 1, (0 - 1).inv() is 0 and shifting gives
                                // 0, so 8. For index 1, (0).inv() is -1 and ushr 31 gives 1, so 7.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (i in 0 until slotCount) {
                                    // The lowest byte of slot is the tag for slot i. slot is
                                    // shifted right by 8 after each step, which brings the next
                                    // tag into the low byte.
                                    if ((slot and 255L) < 128L) {
                                        val element2 = elements[(index shl 3) + i] as ModifierNode
                                        val child = element2.child
                                        // Only an attached child is walked. A detached properties
                                        // node contributes nothing here and is dropped by the
                                        // clear after this pass.
                                        if (child.isAttached) {
                                            // queue is allocated only when a DelegatingNode has
                                            // two or more delegates with the 1024 kindSet bit. A
                                            // single match is followed in place, with no stack at
                                            // all.
                                            var queue: MutableNodeStack<ModifierNode>? = null
                                            var it: ModifierNode? = child
                                            while (it != null) {
                                                // A FocusEventNode is recorded but not descended
                                                // through: its delegates are not scanned, and the
                                                // walk moves on to popNext.
                                                if (it is FocusEventNode) {
                                                    eventNodes.add(it)
                                                } else if ((it.kindSet and 1024) != 0 && it is DelegatingNode) {
                                                    // Example: a delegate list holds matches A and C,
                                                    // with B (no 1024 bit) between them. At A, count
                                                    // becomes 1 and it = A. At C, count becomes 2, so A
                                                    // is pushed, it is nulled and C is pushed. Both are
                                                    // later taken by popNext.
                                                    var count = 0
                                                    var child2: ModifierNode? = it.delegate
                                                    while (child2 != null) {
                                                        if ((child2.kindSet and 1024) != 0) {
                                                            count++
                                                            if (count == 1) {
                                                                it = child2
                                                            } else {
                                                                if (queue == null) {
                                                                    queue = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (it != null) {
                                                                    queue.push(it)
                                                                    it = null
                                                                }
                                                                queue.push(child2)
                                                            }
                                                        }
                                                        child2 = child2.next
                                                    }
                                                    if (count == 1) {
                                                        // With exactly one matching delegate, the loop
                                                        // restarts on it and skips popNext, so a chain of
                                                        // single delegations is followed without touching
                                                        // queue.
                                                        continue
                                                    }
                                                }
                                                // Reached for event nodes, for non-delegating nodes
                                                // and for delegating nodes with zero or several
                                                // matches. The walk ends when popNext yields null.
                                                it = NodeChainUtils.popNext(queue)
                                            }

                                            val node2 = element2.child
                                            if (!node2.isAttached) {
                                                throw IllegalStateException("visitChildren called on an unattached node")
                                            }
                                            // This second walk covers the nodes after and below
                                            // node2. It is seeded with node2.next when present;
                                            // otherwise NodeChainUtils.pushChildren seeds it from
                                            // node2.
                                            val stack = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                            val next = node2.next
                                            if (next == null) {
                                                NodeChainUtils.pushChildren(stack, node2)
                                            } else {
                                                stack.push(next)
                                            }
                                            while (stack.isNotEmpty()) {
                                                // removeAt(size - 1) takes the most recently pushed
                                                // branch first, so branches are explored depth
                                                // first.
                                                val popped = stack.removeAt(stack.size - 1)
                                                // When aggregateChildKindSet lacks the 1024 bit,
                                                // popped's own chain is not scanned at all; only
                                                // NodeChainUtils.pushChildren is applied to popped.
                                                if ((popped.aggregateChildKindSet and 1024) == 0) {
                                                    NodeChainUtils.pushChildren(stack, popped)
                                                    continue
                                                }
                                                var candidate: ModifierNode? = popped
                                                // Moves along next to the first node with the 1024
                                                // bit, collects FocusEventNodes from it and its
                                                // delegates as above, then breaks. Nothing below
                                                // that node is pushed, so the walk does not go past
                                                // the first match on each branch.
                                                while (candidate != null) {
                                                    if ((candidate.kindSet and 1024) != 0) {
                                                        var childQueue: MutableNodeStack<ModifierNode>? = null
                                                        var node3: ModifierNode? = candidate
                                                        while (node3 != null) {
                                                            if (node3 is FocusEventNode) {
                                                                eventNodes.add(node3)
                                                            } else if ((node3.kindSet and 1024) != 0 && node3 is DelegatingNode) {
                                                                var count2 = 0
                                                                var child3: ModifierNode? = node3.delegate
                                                                while (child3 != null) {
                                                                    if ((child3.kindSet and 1024) != 0) {
                                                                        count2++
                                                                        if (count2 == 1) {
                                                                            node3 = child3
                                                                        } else {
                                                                            if (childQueue == null) {
                                                                                childQueue = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                                                            }
                                                                            if (node3 != null) {
                                                                                childQueue.push(node3)
                                                                                node3 = null
                                                                            }
                                                                            childQueue.push(child3)
                                                                        }
                                                                    }
                                                                    child3 = child3.next
                                                                }
                                                                if (count2 == 1) {
                                                                    continue
                                                                }
                                                            }
                                                            node3 = NodeChainUtils.popNext(childQueue)
                                                        }
                                                        break
                                                    }
                                                    candidate = candidate.next
                                                }
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group yields 7, so both this break and the index
                                // == lastIndex check end the scan there. A group with no occupied
                                // slot skips straight to that check.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Emptied right after pass one. Along with the clears of the other two sets, this
                // means every set is empty when onChanged runs.
                propertiesNodes.clear()

                // Recompute the state of each changed target from the event nodes below it
                run {
                    val metadata = targetNodes.metadata
                    val elements = targetNodes.values
                    val lastIndex = metadata.size - 2

                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (i in 0 until slotCount) {
                                    if ((slot and 255L) < 128L) {
                                        // The same object is treated as a ModifierNode (node2) for
                                        // the walks and as a FocusTargetNode (element2) for
                                        // setFocusState.
                                        val element2 = elements[(index shl 3) + i] as FocusTargetNode
                                        val node2 = element2 as ModifierNode
                                        val child = node2.child
                                        // A target whose child is detached becomes Inactive
                                        // without any walk.
                                        if (!child.isAttached) {
                                            element2.setFocusState(FocusState.Inactive)
                                        } else {
                                            // Per-target walk state: event holds the last
                                            // FocusEventNode met, multiple turns true on the
                                            // second one, and flag turns false once any node met
                                            // is already in eventNodes from pass one.
                                            var event: FocusEventNode? = null
                                            var stack: MutableNodeStack<ModifierNode>? = null
                                            var flag = true
                                            var multiple = false
                                            var current: ModifierNode? = child
                                            while (current != null) {
                                                if (current is FocusEventNode) {
                                                    if (event != null) {
                                                        multiple = true
                                                    }
                                                    // Such a node goes into invalidated, so pass three
                                                    // dispatches to it even if its state does not
                                                    // change. Clearing flag stops this pass from writing
                                                    // the target's state.
                                                    if (eventNodes.contains(current)) {
                                                        invalidated.add(current)
                                                        flag = false
                                                    }
                                                    event = current
                                                } else if ((current.kindSet and 1024) != 0 && current is DelegatingNode) {
                                                    var count = 0
                                                    var child2: ModifierNode? = current.delegate
                                                    while (child2 != null) {
                                                        if ((child2.kindSet and 1024) != 0) {
                                                            count++
                                                            if (count == 1) {
                                                                current = child2
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (current != null) {
                                                                    stack.push(current)
                                                                    current = null
                                                                }
                                                                stack.push(child2)
                                                            }
                                                        }
                                                        child2 = child2.next
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = NodeChainUtils.popNext(stack)
                                            }

                                            // This is the same descendant walk as in pass one,
                                            // except that each FocusEventNode found updates event,
                                            // multiple and flag instead of being added to
                                            // eventNodes.
                                            val stack2 = node2.child
                                            if (!stack2.isAttached) {
                                                throw IllegalStateException("visitChildren called on an unattached node")
                                            }
                                            val childStack = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                            val next = stack2.next
                                            if (next == null) {
                                                NodeChainUtils.pushChildren(childStack, stack2)
                                            } else {
                                                childStack.push(next)
                                            }
                                            while (childStack.isNotEmpty()) {
                                                val popped = childStack.removeAt(childStack.size - 1)
                                                if ((popped.aggregateChildKindSet and 1024) == 0) {
                                                    NodeChainUtils.pushChildren(childStack, popped)
                                                } else {
                                                    var candidate: ModifierNode? = popped
                                                    while (candidate != null) {
                                                        if ((candidate.kindSet and 1024) != 0) {
                                                            var queue: MutableNodeStack<ModifierNode>? = null
                                                            var node3: ModifierNode? = candidate
                                                            while (node3 != null) {
                                                                if (node3 is FocusEventNode) {
                                                                    if (event != null) {
                                                                        multiple = true
                                                                    }
                                                                    if (eventNodes.contains(node3)) {
                                                                        invalidated.add(node3)
                                                                        flag = false
                                                                    }
                                                                    event = node3
                                                                } else if ((node3.kindSet and 1024) != 0 && node3 is DelegatingNode) {
                                                                    var count2 = 0
                                                                    var child3: ModifierNode? = node3.delegate
                                                                    while (child3 != null) {
                                                                        if ((child3.kindSet and 1024) != 0) {
                                                                            count2++
                                                                            if (count2 == 1) {
                                                                                node3 = child3
                                                                            } else {
                                                                                if (queue == null) {
                                                                                    queue = MutableNodeStack(arrayOfNulls<ModifierNode>(16))
                                                                                }
                                                                                if (node3 != null) {
                                                                                    queue.push(node3)
                                                                                    node3 = null
                                                                                }
                                                                                queue.push(child3)
                                                                            }
                                                                        }
                                                                        child3 = child3.next
                                                                    }
                                                                    if (count2 == 1) {
                                                                        continue
                                                                    }
                                                                }
                                                                node3 = NodeChainUtils.popNext(queue)
                                                            }
                                                            break
                                                        }
                                                        candidate = candidate.next
                                                    }
                                                }
                                            }
                                            // With no event node found, the target gets Inactive.
                                            // With exactly one, say E, it gets E.focusState().
                                            // With two or more, the decision goes to
                                            // FocusTransactions.computeFocusState(element2). When
                                            // flag is false, the target keeps its current state
                                            // here.
                                            if (flag) {
                                                element2.setFocusState(
                                                    if (multiple) FocusTransactions.computeFocusState(element2)
                                                    else if (event != null) event.focusState()
                                                    else FocusState.Inactive
                                                )
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                }
                // Cleared before pass three, which reads only eventNodes and invalidated.
                targetNodes.clear()

                // Refresh each attached event node and dispatch when its state changed or was invalidated
                run {
                    val metadata = eventNodes.metadata
                    val elements = eventNodes.values
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (i in 0 until slotCount) {
                                    if ((slot and 255L) < 128L) {
                                        val event = elements[(index shl 3) + i] as FocusEventNode
                                        // Detached event nodes are skipped but still removed by
                                        // the clear after this pass.
                                        if (event.isAttached) {
                                            // previousState is read before updateFocusState, so
                                            // the comparison below shows whether the update
                                            // changed anything.
                                            val previousState = event.focusState()
                                            event.updateFocusState()
                                            // An event node is dispatched either on a real state
                                            // change or because pass two put it in invalidated. An
                                            // unchanged node that is not in invalidated gets no
                                            // event.
                                            if (previousState != event.focusState() || invalidated.contains(event)) {
                                                FocusTransactions.dispatchFocusEvent(event)
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                eventNodes.clear()
                invalidated.clear()
                // Runs only after every set, invalidated included, has been emptied.
                receiver.onChanged.invoke()

                // Each set was cleared after its own pass. These checks therefore fail only if
                // something called after that clear added entries again.
                if (!propertiesNodes.isEmpty()) {
                    throwIllegalState("Unprocessed FocusProperties nodes")
                }
                if (!targetNodes.isEmpty()) {
                    throwIllegalState("Unprocessed FocusEvent nodes")
                }
                if (!eventNodes.isEmpty()) {
                    throwIllegalState("Unprocessed FocusTarget nodes")
                }
            }

            22 -> {
                val receiver = this.receiver as androidx.compose.ui.focus.b_2
                // c runs only while f reports FocusState.Inactive; any other state makes this case
                // do nothing.
                if (receiver.f.focusState() == FocusState.Inactive) {
                    receiver.c.invoke()
                }
            }

            23 -> (this.receiver as AiPetViewModel).playNextAction()

            // Cases 24 and 25 both call advanceActionQueue through the class with the bound
            // AiPetViewModel, while case 23 calls playNextAction on the instance.
            24 -> AiPetViewModel.advanceActionQueue(this.receiver as AiPetViewModel)

            25 -> AiPetViewModel.advanceActionQueue(this.receiver as AiPetViewModel)

            26 -> {
                val receiver = (this.receiver as NotificationViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { NotificationLoadErrorHandler(receiver).handle() },
                    3
                )
            }

            27 -> (this.receiver as NotificationActivity).finish()

            // Case 28 has the same shape as 26 but builds a NotificationRefreshCollector and calls
            // collect, where 26 calls handle on a NotificationLoadErrorHandler.
            28 -> {
                val receiver = (this.receiver as NotificationViewModel)
                CoroutineLauncher.launch(
                    receiver.viewModelScope,
                    null,
                    null,
                    { NotificationRefreshCollector(receiver).collect() },
                    3
                )
            }

            else -> (this.receiver as TalnoToCompareActivity).finish()
        }
        return Unit
    }
}
