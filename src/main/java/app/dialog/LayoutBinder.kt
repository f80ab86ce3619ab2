/*
 * Builds the view for one of fourteen dialog pieces, chosen by which constructor created the
 * binder. Each public constructor stores its argument in target and a fixed code in kind, and
 * inflate switches on kind to inflate a layout, check its required children and then either fill
 * views from target or attach a click listener. Kinds 0, 2 and 6 read target inside inflate. The
 * listener kinds hand the listener this binder, whose public target field holds the argument. Kind
 * 13 skips inflation and returns the stored view.
 */
package app.dialog

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks.TaskDispatcher
import app.compose.screens.loadImageFromUrl
import app.foryou.daymix.ActionClickListener
import app.foryou.daymix.DialogShowAction
import app.navigation.ActionDispatcher
import app.payment.monthly.DispatchingClickListener
import app.profile6.ClickActionListener
import app.profile6.DialogActionFactory
import app.profile6.LineLinkLambda
import app.nortevex.lambda.NorteVexDialogLambda
import app.resources.ViewFactory
import app.vip2.LikeExchangeRate
import galtator.dialog.ClickDispatcher
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.presentation.common.ui.html.HtmlTextView
import java.net.URL
import vip.option.OkClickListener
import `is`.with.R

/**
 * One instance describes one view; kind and target never change after construction, so each
 * inflate call builds a fresh view of the same kind, except kind 13.
 */
class LayoutBinder : ViewFactory {
    /**
     * Selects the branch of inflate, from 0 to 13, fixed by the constructor used; exposed as a
     * plain JVM field with no getter.
     */
    @JvmField
    val kind: Int
    /**
     * The constructor argument, typed Any; inflate casts it back to the type its kind implies, so
     * a kind paired with a target of another type would throw ClassCastException there.
     */
    @JvmField
    val target: Any

    /**
     * Single store behind the public constructors; being private, it keeps callers from choosing a
     * kind that disagrees with the target's type.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 0: inflate runs this lambda on the inflated TextView before returning it, once per
     * inflate call.
     */
    constructor(callback: MultiChoiceLambda) : this(0, callback)

    /**
     * Kind 1: inflate never invokes this function itself; the foryouButton listener receives this
     * binder instead.
     */
    constructor(onClickStartCall: DialogShowFunction) : this(1, onClickStartCall)

    constructor(likeExchangeRate: LikeExchangeRate) : this(2, likeExchangeRate)

    constructor(onClickOk: OkClickListener) : this(3, onClickOk)

    /**
     * Kind 4 for a plain ActionDispatcher; the two-argument form below stores the same type under
     * kind 7, so the extra byte is what selects the other layout.
     */
    constructor(onClick: ActionDispatcher) : this(4, onClick)

    constructor(onClickDetail: DialogShowAction) : this(5, onClickDetail)

    constructor(myAvatar: URL) : this(6, myAvatar)

    // The byte parameter only tells this constructor apart from the one-argument form
    constructor(onClickShareLink: ActionDispatcher, @Suppress("UNUSED_PARAMETER") t: Byte) : this(7, onClickShareLink)

    /**
     * The byte form of TaskDispatcher maps to kind 9 and the one-argument form below maps to kind
     * 8, so codes are out of declaration order; check the number, not the position, when adding a
     * kind.
     */
    constructor(onClickHelp: TaskDispatcher, @Suppress("UNUSED_PARAMETER") t: Byte) : this(9, onClickHelp)

    constructor(onClickDoCheck: TaskDispatcher) : this(8, onClickDoCheck)

    /**
     * Kind 10 shares giftBtn, giftMsg and label with kind 5 but inflates another resource and uses
     * ClickDispatcher instead of ActionClickListener.
     */
    constructor(onClickDetail: NorteVexDialogLambda) : this(10, onClickDetail)

    constructor(onClickButton: LineLinkLambda) : this(11, onClickButton)

    constructor(onClickButton: DialogActionFactory) : this(12, onClickButton)

    /**
     * Kind 13: inflate ignores the inflater and returns this same instance on every call, and an
     * Android view can sit under only one parent at a time.
     */
    constructor(view: View) : this(13, view)

    /**
     * Every branch inflates with a null parent and attachToRoot false, so the layout's root comes
     * back unattached for the caller to place; each root is then cast to its expected class, which
     * throws if the layout's root tag changes.
     */
    override fun inflate(layoutInflater: LayoutInflater): View = when (kind) {
        0 -> {
            val rootView = layoutInflater.inflate(2131558593, null, false)
                ?: throw NullPointerException("rootView")
            // The whole layout is a single TextView, so the root itself is what the lambda
            // receives.
            val root = rootView as TextView
            (target as MultiChoiceLambda).invoke(root)
            root
        }
        1 -> {
            val rootView = layoutInflater.inflate(2131558616, null, false)
            // These lookups only assert that each child exists, failing fast with the resource
            // name in the message; their results are discarded and only foryouButton is kept.
            ViewBindings.findChildViewById<TextView>(rootView, 2131362121)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362121))
            ViewBindings.findChildViewById<ImageView>(rootView, 2131362137)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362137))
            ViewBindings.findChildViewById<ImageView>(rootView, 2131362138)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362138))
            ViewBindings.findChildViewById<TextView>(rootView, 2131362412)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362412))
            ViewBindings.findChildViewById<ImageView>(rootView, 2131362809)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131362809))
            ViewBindings.findChildViewById<TextView>(rootView, 2131363148)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363148))
            ViewBindings.findChildViewById<TextView>(rootView, 2131363258)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363258))
            ViewBindings.findChildViewById<TextView>(rootView, 2131363259)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363259))
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131363260)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363260))
            val foryouButton = ViewBindings.findChildViewById<Button>(rootView, R.id.foryouButton)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.foryouButton))
            val root = rootView as ConstraintLayout
            // The listener gets this binder and code 8; the same class gets 15 in kind 3 and 24 in
            // kind 4, so the number tells apart the callers sharing it.
            foryouButton.setOnClickListener(DispatchingClickListener(this, 8))
            root
        }
        2 -> {
            val rootView = layoutInflater.inflate(2131558596, null, false)
            val sendDiaNum = ViewBindings.findChildViewById<TextView>(rootView, R.id.sendDiaNum)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.sendDiaNum))
            val sendLikeNum = ViewBindings.findChildViewById<TextView>(rootView, R.id.sendLikeNum)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.sendLikeNum))
            val root = rootView as LinearLayout
            val exchangeRate = target as LikeExchangeRate
            // likePoint goes to sendLikeNum and point goes to sendDiaNum; for likePoint 10 and
            // point 3 the views show "10" and "3".
            sendLikeNum.text = exchangeRate.likePoint.toString()
            sendDiaNum.text = exchangeRate.point.toString()
            root
        }
        3 -> {
            val rootView = layoutInflater.inflate(2131558619, null, false)
            // okBtn is the only child used here; the other two lookups just require the layout to
            // contain them.
            val okBtn = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.okBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.okBtn))
            ViewBindings.findChildViewById<TextView>(rootView, 2131363603)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131363603))
            ViewBindings.findChildViewById<TextView>(rootView, R.id.label)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.label))
            val root = rootView as ConstraintLayout
            okBtn.setOnClickListener(
                DispatchingClickListener(this, 15)
            )
            root
        }
        4 -> {
            // The layout's root is itself the MaterialButton, so the listener goes directly on the
            // returned view.
            val rootView = layoutInflater.inflate(2131558601, null, false)
                ?: throw NullPointerException("rootView")
            val root = rootView as MaterialButton
            root.setOnClickListener(
                DispatchingClickListener(this, 24)
            )
            root
        }
        5 -> {
            val rootView = layoutInflater.inflate(2131558617, null, false)
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.ImageIcon)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ImageIcon))
            val giftBtn = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.giftBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.giftBtn))
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.giftMsg)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.giftMsg))
            ViewBindings.findChildViewById<TextView>(rootView, R.id.label)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.label))
            val root = rootView as ConstraintLayout
            // Code 14 is passed to ActionClickListener; kind 7 passes 15 to this same class, while
            // kind 3 passes 15 to DispatchingClickListener, so a code only has meaning together
            // with its listener class.
            giftBtn.setOnClickListener(
                ActionClickListener(this, 14)
            )
            root
        }
        6 -> {
            val rootView = layoutInflater.inflate(2131558696, null, false)
            // Kind 6 is the only branch that reads a URL target; ivAvatar is the one child it
            // looks up.
            val ivAvatar = ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivAvatar)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivAvatar))
            val root = rootView as LinearLayout
            // The URL comes from the URL constructor; the other arguments keep their defaults.
            ivAvatar.loadImageFromUrl(target as URL)
            root
        }
        7 -> {
            // Shares the ActionDispatcher target type with kind 4 but inflates a different layout
            // with urlButton.
            val rootView = layoutInflater.inflate(2131558478, null, false)
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivEvent)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivEvent))
            val urlButton = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.urlButton)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.urlButton))
            ViewBindings.findChildViewById<TextView>(rootView, R.id.viewList)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.viewList))
            val root = rootView as ConstraintLayout
            urlButton.setOnClickListener(
                ActionClickListener(this, 15)
            )
            root
        }
        8 -> {
            val rootView = layoutInflater.inflate(2131558621, null, false)
            ViewBindings.findChildViewById<RoundedImageView>(rootView, R.id.ImageIcon)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ImageIcon))
            val btnHelp = ViewBindings.findChildViewById<Button>(rootView, R.id.help)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.help))
            val process = ViewBindings.findChildViewById<TextView>(rootView, R.id.prompt)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.prompt))
            val root = rootView as ConstraintLayout
            // Text and left drawable are set in code rather than taken from the layout; the three
            // zeros leave top, right and bottom without a drawable.
            process.setText(2132018999)
            process.setCompoundDrawablesWithIntrinsicBounds(2131231839, 0, 0, 0)
            // ClickDispatcher codes per kind: 0 here, 10 in kind 9, 26 in kind 10 and 29 in kind
            // 11.
            btnHelp.setOnClickListener(
                ClickDispatcher(this, 0)
            )
            root
        }
        9 -> {
            val rootView =
                layoutInflater.inflate(2131558709, null, false)
            // signoutBtn is found as a TextView and gets the listener; recycleAccountBtn is only
            // checked for.
            val signoutBtn = ViewBindings.findChildViewById<TextView>(rootView, R.id.signoutBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.signoutBtn))
            ViewBindings.findChildViewById<TextView>(rootView, R.id.recycleAccountBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.recycleAccountBtn))
            val root = rootView as ConstraintLayout
            signoutBtn.setOnClickListener(
                ClickDispatcher(this, 10)
            )
            root
        }
        10 -> {
            val rootView = layoutInflater.inflate(2131558618, null, false)
            // The giftBtn button is held as mainView and is the only view given a listener in this
            // branch.
            val mainView = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.giftBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.giftBtn))
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.giftMsg)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.giftMsg))
            ViewBindings.findChildViewById<TextView>(rootView, R.id.label)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.label))
            val root = rootView as ConstraintLayout
            mainView.setOnClickListener(
                ClickDispatcher(this, 26)
            )
            root
        }
        11 -> {
            val rootView =
                layoutInflater.inflate(2131558578, null, false)
            // The variable named okBtn holds the discardBtn view, and the listener goes on that
            // button.
            val okBtn = ViewBindings.findChildViewById<Button>(rootView, R.id.discardBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.discardBtn))
            // Here prompt must be an HtmlTextView, while kind 8 looks up the same id as a
            // TextView; each layout defines its own view for the id.
            ViewBindings.findChildViewById<HtmlTextView>(rootView, R.id.prompt)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.prompt))
            val root = rootView as ConstraintLayout
            okBtn.setOnClickListener(
                ClickDispatcher(this, 29)
            )
            root
        }
        12 -> {
            val rootView = layoutInflater.inflate(2131558823, null, false)
            val discardBtn = ViewBindings.findChildViewById<Button>(rootView, R.id.discardBtn)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.discardBtn))
            ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivEvent)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.ivEvent))
            val root = rootView as LinearLayout
            // ClickActionListener with code 2 is the fourth listener class in this switch.
            discardBtn.setOnClickListener(
                ClickActionListener(this, 2)
            )
            root
        }
        else -> target as View
    }
}
