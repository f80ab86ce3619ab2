/*
 * Renders one of three list rows, chosen by kind, each with its own layout, view binding and bind
 * step. Each constructor fixes kind and fills data plus the four callback or state fields that the
 * bind step reads for that kind. The framework calls m to create the binding from the layout given
 * by e, then calls k to fill it. All three methods switch on the same kind, so they must stay in
 * step.
 */
package app.payment.monthly

import android.view.View
import app.assessment.model.LimitedOfferFenlaLixStateAlt
import app.assessment.model.FenlaLixInfo
import app.assessment.model.FenlaLixResultInfo
import app.binding.FenlaLixBinding
import composehost.ComposeHostBinding
import app.payment.monthly.binding.MonthlyPaymentDetailBinding
import app.personality.BrazeNotificationCallback
import app.personality.ContentLambda2
import app.profile3.TalkDisposition
import app.task.ItemFactory
import app.ui.compose.ActionDispatcher
import app.userdetail.UnlockedState
import app.userdetail.UserDetailSection
import app.userdetail.UserDetailSectionBase
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import `is`.with.R

// kind 0: campaign period detail, 1: psych test summary, 2: talk disposition content
class PaymentDetailItem : Jc.a_2<l4.a_2> {

    /**
     * Set only by the constructor and never changed. It selects the branch in e, k and m.
     */
    val kind: Int
    /**
     * Holds the start time for kind 0, the FenlaLixInfo for kind 1 and the TalkDisposition for
     * kind 2.
     */
    val data: Any

    /**
     * Holds the end time for kind 0 and a callback for the other kinds, so k casts it according to
     * kind.
     */
    var firstState: Any
    /**
     * Typed Function<*>, so k casts it to a no-argument function before calling it.
     */
    var secondState: Function<*>

    var firstFactory: Function0<Any?>
    var secondFactory: Function0<Any?>

    /**
     * Only this constructor passes a value to super. The other two use its no-argument form.
     */
    constructor(startTime: LocalDateTime, endTime: LocalDateTime) : super(0L) {
        this.kind = 0
        this.data = startTime
        this.firstState = endTime
        this.firstFactory = ItemFactory(8)
        this.secondFactory = ItemFactory(9)
        this.secondState = ItemFactory(10)
    }

    constructor(fenlaLixInfo: FenlaLixInfo) : super() {
        this.kind = 1
        this.data = fenlaLixInfo
        this.firstState = ActionDispatcher(16)
        this.secondState = ActionDispatcher(17)
        this.firstFactory = BrazeNotificationCallback(3)
        this.secondFactory = BrazeNotificationCallback(4)
    }

    /**
     * The kind 2 bind step reads none of these fields directly; it hands the whole item to
     * ContentLambda2.
     */
    constructor(talkDisposition: TalkDisposition) : super() {
        this.kind = 2
        this.data = talkDisposition
        this.firstFactory = BrazeNotificationCallback(5)
        this.secondFactory = BrazeNotificationCallback(6)
        this.secondState = BrazeNotificationCallback(7)
        this.firstState = BrazeNotificationCallback(8)
    }

    /**
     * Any kind other than 0 or 1 falls through to the compose host layout.
     */
    override fun e(): Int = when (kind) {
        0 -> R.layout.monthly_payment_detail
        1 -> R.layout.summary_psych_test_widget
        else -> R.layout.compose_host_item
    }

    /**
     * Each cast relies on m having built the binding for the same kind. A mismatched binding fails
     * with a ClassCastException.
     */
    override fun k(binding: l4.a_2, position: Int) {
        when (kind) {
            0 -> {
                binding as MonthlyPaymentDetailBinding

                val localDateTimeFormatter = DateTimeFormatter.ofPattern(
                    binding.root.context.getString(R.string.monthly_payment_detail_date_format)
                )
                val betweenFormat = binding.root.context.getString(R.string.generic_between)
                // Both dates use the same pattern, with the start time as the first format
                // argument and the end time as the second.
                binding.titleTextView.text = String.format(
                    betweenFormat,
                    (data as LocalDateTime).format(localDateTimeFormatter),
                    (firstState as LocalDateTime).format(localDateTimeFormatter),
                )
                binding.firstButton.setOnClickListener { firstFactory() }
                binding.secondButton.setOnClickListener { secondFactory() }
                binding.thirdButton.setOnClickListener { (secondState as () -> Unit)() }
            }
            1 -> {
                binding as FenlaLixBinding

                val info = data as FenlaLixInfo
                // Other FenlaLixInfo values leave the binding untouched.
                if (info is FenlaLixResultInfo) {
                    val userDetailSectionBase: UserDetailSectionBase =
                        if (info is LimitedOfferFenlaLixStateAlt) {
                            UserDetailSection
                        } else {
                            UnlockedState(
                                matchResult = info.isFenlaLixMatch,
                                latestResultList = info.latestTwoFenlaLixResultList,
                                isLimitedOffer = info.isFenlaLixLimitedOffer,
                            )
                        }
                    // The callbacks are assigned before setState, so they are already in place
                    // when the new state is applied.
                    with(binding.secondary) {
                        onClickEntryFenlaLix = { firstFactory() }
                        onClickEntryFenlaLixPlus = { secondFactory() }
                        onClickJoinFenlaLixButton = { (firstState as () -> Unit)() }
                        onClickShowAll = { (secondState as () -> Unit)() }
                        setState(userDetailSectionBase)
                    }
                }
            }
            else -> {
                (binding as ComposeHostBinding).composeView.setContent(
                    i0.b_2(true, 2028679941, ContentLambda2(this, 1))
                )
            }
        }
    }

    /**
     * Must mirror e: each kind binds the view inflated from its own layout.
     */
    override fun m(view: View): l4.a_2 = when (kind) {
        0 -> MonthlyPaymentDetailBinding.bind(view)
        1 -> FenlaLixBinding.bind(view)
        else -> ComposeHostBinding.bind(view)
    }
}
