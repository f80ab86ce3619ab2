/*
 * Turns one of five argument sets into an inflated Android row view. Each constructor stores its
 * four arguments in the untyped fields first through fourth and records a layout kind. inflate
 * switches on that kind, and the matching create method casts the fields back to the types that
 * constructor took. A field's meaning therefore depends on which constructor ran. Adding a row
 * type needs a new constructor, enum entry, inflate branch and create method that all agree on
 * field order. Click and selection listeners are built from the factory itself plus an index.
 */
package app.dialog

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import app.compose.screens.loadImageFromUrl
import app.eligibility.Eligibility
import like.filter.handlers.LikeFilterSwitchingRadioListener
import app.firebase.ComposeHelpers
import app.model4.StatusNotificationType
import app.plan.PlanSelectCallback
import app.resources.TextFormat
import app.resources.TextStyle
import app.resources.ViewFactory
import app.selection.ListItem
import app.ui.dialog2.ClickHandler
import app.ui.dialog2.PlanType
import app.ui.helpers.UiHelpers
import app.ui.listitem.ListItemType
import app.ui.listitem.UnsupportedTextStyleException
import app.userdetail.UserDetailCallbackRunner
import com.makeramen.roundedimageview.RoundedImageView
import java.net.URL
import `is`.with.R

/**
 * Builds the content view of a dialog row; which layout is inflated
 * depends on the constructor that created the factory.
 */
class RowViewFactory : ViewFactory {
    /**
     * The when is exhaustive over the private enum, and every constructor sets layoutKind, so
     * exactly one create method runs and a fresh view is inflated on each call.
     */
    override fun inflate(inflater: LayoutInflater): View {
        return when (layoutKind) {
            InflatedType.PointPurchaseRow -> createPointPurchaseRow(inflater)
            InflatedType.PlanRow -> createPlanRow(inflater)
            InflatedType.ImageQuestionRow -> createImageQuestionRow(inflater)
            InflatedType.TextRow -> createTextRow(inflater)
            InflatedType.RadioRow -> createRadioRow(inflater)
        }
    }

    /**
     * Point-purchase row: first is the context, second the eligibility that picks the image and
     * colours, and third and fourth are the two dialog callbacks, in that order.
     */
    constructor(
        context: Context,
        type: Eligibility,
        onClickRethinkPlan: DialogCallback,
        onClickRethinkPlanContinue: DialogCallback,
    ) {
        first = context
        second = type
        third = onClickRethinkPlan
        fourth = onClickRethinkPlanContinue
        layoutKind = InflatedType.PointPurchaseRow
    }

    /**
     * Plan row: first is the context, second the plan type, third the point-purchase runner and
     * fourth the plan-select callback.
     */
    constructor(
        context: Context,
        planType: PlanType,
        onClickPointPurchase: UserDetailCallbackRunner,
        onClickPlanSelect: PlanSelectCallback,
    ) {
        first = context
        second = planType
        third = onClickPointPurchase
        fourth = onClickPlanSelect
        layoutKind = InflatedType.PlanRow
    }

    /**
     * Image question row: both URLs may be null and are handed to loadImageFromUrl as they are;
     * fourth picks the layout variant.
     */
    constructor(context: Context, url1: URL?, url2: URL?, dialogType: StatusNotificationType) {
        first = context
        second = url1
        third = url2
        fourth = dialogType
        layoutKind = InflatedType.ImageQuestionRow
    }

    /**
     * Text row: first is the raw text. Format and style default to Default, and only some type and
     * style pairs are accepted when the view is inflated, not here.
     */
    constructor(
        s: String,
        type: ListItemType,
        mode: TextFormat = TextFormat.Default,
        style: TextStyle = TextStyle.Default,
    ) {
        first = s
        second = type
        third = mode
        fourth = style
        layoutKind = InflatedType.TextRow
    }

    /**
     * Radio row: payload is the selected value, with null meaning none. allItems must hold
     * ListItem entries, and parent only supplies layout params during inflation. onSelectItem is
     * called with payload once the row is built, if payload is non-null.
     */
    constructor(
        payload: Any?,
        allItems: ArrayList<out Any?>,
        parent: LinearLayout,
        onSelectItem: Function1<Any?, Unit>,
    ) {
        first = payload
        second = allItems
        third = parent
        fourth = onSelectItem
        layoutKind = InflatedType.RadioRow
    }

    /**
     * Untyped slots whose meaning is fixed by the constructor that ran; each create method casts
     * them back, and a mismatched cast throws ClassCastException at inflate time.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    private var layoutKind: InflatedType

    private fun createPointPurchaseRow(inflater: LayoutInflater): View {
        // A null root with attachToRoot false returns a detached view, so it gets its layout
        // params from whoever adds it.
        val rootView = inflater.inflate(R.layout.point_purchase_dialog_row, null, false)
        val v200ResultsView = rootView.requireChild<ImageView>(R.id.point_purchase_v200_results)
        val horizontalSpin = rootView.requireChild<Button>(R.id.point_purchase_horizontal_spin)
        val verticalSpin = rootView.requireChild<Button>(R.id.point_purchase_vertical_spin)
        rootView.requireChild<ImageView>(R.id.point_purchase_vip_photo_views)
        val perSpin = rootView.requireChild<TextView>(R.id.point_purchase_per_spin)
        val vip = rootView.requireChild<TextView>(R.id.point_purchase_vip_or_free)
        val context = first as Context
        val eligibility = (second as Eligibility)
        // Exhaustive over Eligibility: Free and FirstTime colour the horizontal button dark blue,
        // and Free also shows the per-spin text. Vip colours it blue and shows the VIP label.
        // Unlimited keeps the inflated defaults.
        when (eligibility) {
            Eligibility.Free -> {
                v200ResultsView.setImageResource(R.drawable.v200_dialog_free_results)
                perSpin.visibility = View.VISIBLE
                horizontalSpin.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
            }
            Eligibility.FirstTime -> {
                v200ResultsView.setImageResource(R.drawable.v200_dialog_first_time_results)
                horizontalSpin.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
            }
            Eligibility.Vip -> {
                v200ResultsView.setImageResource(R.drawable.v200_dialog_vip_results)
                vip.visibility = View.VISIBLE
                horizontalSpin.setTextColor(ContextCompat.getColor(context, R.color.blue))
            }
            Eligibility.Unlimited -> { /* no-op */ }
        }
        // Both buttons get the same listener class built from this factory and differ only by
        // index: 0 for the horizontal button, 1 for the vertical one.
        horizontalSpin.setOnClickListener(DialogClickListener(this, 0))
        verticalSpin.setOnClickListener(DialogClickListener(this, 1))
        return rootView
    }

    private fun createPlanRow(inflater: LayoutInflater): View {
        val rootView = inflater.inflate(R.layout.plan_dialog_row, null, false)
        val icon = rootView.requireChild<ImageView>(R.id.plan_icon)
        val tryVipButton = rootView.requireChild<Button>(R.id.try_vip_button)
        val upgradeButton = rootView.requireChild<Button>(R.id.upgrade_button)
        val subTitle = rootView.requireChild<TextView>(R.id.plan_subtitle)
        // Only PlanType.Vip restyles the row; any other plan type keeps the icon, subtitle and
        // button look from the layout.
        val planType = second as PlanType
        if (planType == PlanType.Vip) {
            icon.setImageResource(R.drawable.plan_icon_vip)
            val context = first as Context
            subTitle.text = context.getString(R.string.vip_button_upgrade)
            upgradeButton.setTextColor(ContextCompat.getColor(context, R.color.white))
            upgradeButton.setBackgroundResource(R.drawable.button_plan_vip_gradiant)
        }
        // The listeners are wired for every plan type: index 0 for the upgrade button and index 1
        // for the try-VIP button.
        upgradeButton.setOnClickListener(ClickHandler(this, 0))
        tryVipButton.setOnClickListener(ClickHandler(this, 1))
        return rootView
    }

    private fun createImageQuestionRow(inflater: LayoutInflater): View {
        val rootView = inflater.inflate(R.layout.image_question_dialog_row, null, false)
        rootView.requireChild<ImageView>(R.id.image_question_background)
        rootView.requireChild<ImageView>(R.id.plan_icon)
        val imgBackground = rootView.requireChild<ImageView>(R.id.imgBackground)
        val tvImageQuestionCaption = rootView.requireChild<TextView>(R.id.tv_question_caption)
        val myIconImageView = rootView.requireChild<RoundedImageView>(R.id.img0)
        val partnerIconImageView = rootView.requireChild<RoundedImageView>(R.id.img1)
        val imgDiamond = rootView.requireChild<ImageView>(R.id.img_diamond)
        val question_image61 = rootView.requireChild<ImageView>(R.id.question_image61)
        val tv_question = rootView.requireChild<TextView>(R.id.tv_message)
        val context = first as Context
        val dialogType = (fourth as StatusNotificationType)
        // kPhotoUpload and kHighlightPhoto set opposite visibilities, margins and caption sizes.
        // Any other type leaves the layout as inflated, but the avatars below are still loaded.
        when (dialogType) {
            StatusNotificationType.kPhotoUpload -> {
                imgBackground.visibility = View.GONE
                imgDiamond.visibility = View.GONE
                question_image61.visibility = View.VISIBLE
                // Margins are given in dp and converted to pixels: 24 dp spaces the two avatars
                // apart in the photo upload variant, against 8 dp in the highlight variant.
                val params = myIconImageView.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin = UiHelpers.dpToPx(24)
                // Assigning the params back goes through setLayoutParams, which requests a new
                // layout so the margin change takes effect.
                myIconImageView.layoutParams = params
                val params2 = partnerIconImageView.layoutParams as ViewGroup.MarginLayoutParams
                params2.leftMargin = UiHelpers.dpToPx(24)
                partnerIconImageView.layoutParams = params2
                tv_question.text = context.getString(R.string.highlight_question_caption_phto_upload)
                tv_question.textSize = 18f
                tvImageQuestionCaption.text = ""
                tvImageQuestionCaption.visibility = View.GONE
            }
            StatusNotificationType.kHighlightPhoto -> {
                imgBackground.visibility = View.VISIBLE
                imgDiamond.visibility = View.VISIBLE
                // INVISIBLE rather than GONE hides this image but keeps its space in the layout.
                question_image61.visibility = View.INVISIBLE
                val params = myIconImageView.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin = UiHelpers.dpToPx(8)
                myIconImageView.layoutParams = params
                val params2 = partnerIconImageView.layoutParams as ViewGroup.MarginLayoutParams
                params2.leftMargin = UiHelpers.dpToPx(8)
                partnerIconImageView.layoutParams = params2
                tv_question.text = context.getString(R.string.highlight_question_caption_highlight_photo)
                tv_question.textSize = 16f
                // The sub caption text comes from ComposeHelpers.getHtmlString for a string
                // resource, and it is made visible only in this variant.
                tvImageQuestionCaption.text = ComposeHelpers.getHtmlString(
                    context = context,
                    resId = R.string.highlight_question_sub_caption_highlight_photo
                )
                tvImageQuestionCaption.visibility = View.VISIBLE
            }
            else -> {}
        }
        // second and third are the nullable URLs from the image question constructor, for this
        // user's and the partner's avatar.
        val url1 = (second as URL?)
        myIconImageView.loadImageFromUrl(url1)
        partnerIconImageView.loadImageFromUrl(third as URL?)
        return rootView
    }

    private fun createTextRow(inflater: LayoutInflater): View {
        // The layout's root must itself be a TextView; otherwise the cast throws.
        val rootView = inflater.inflate(R.layout.text_dialog_row, null, false) as TextView

        // With Html, first is parsed in compact mode, so "<b>Hi</b>" shows a bold Hi. With
        // Default, the string is set unchanged.
        val formattedString = when ((third as TextFormat)) {
            TextFormat.Html -> Html.fromHtml(first as String, Html.FROM_HTML_MODE_COMPACT)
            TextFormat.Default -> (first as String)
        }
        rootView.text = formattedString

        val type = second as ListItemType
        val style = fourth as TextStyle
        // Title accepts both styles, while Body and Header accept only Default. For example, Body
        // with Bold throws UnsupportedTextStyleException, and it does so here at inflate time
        // rather than when the factory was constructed.
        val styleResourceId = when (type) {
            ListItemType.Title -> when (style) {
                TextStyle.Default -> R.style.TextStyle_Caption1
                TextStyle.Bold -> R.style.TextStyle_Body1_Bold
            }
            ListItemType.Body -> when (style) {
                TextStyle.Default -> R.style.TextStyle_Body2
                else -> throw UnsupportedTextStyleException(type, style)
            }
            ListItemType.Header -> when (style) {
                TextStyle.Default -> R.style.TextStyle_Caption1_Bold
                else -> throw UnsupportedTextStyleException(type, style)
            }
        }

        // The single-argument setTextAppearance applies the chosen style resource and needs API 23
        // or newer.
        rootView.setTextAppearance(styleResourceId)
        return rootView
    }

    private fun createRadioRow(inflater: LayoutInflater): View {
        // The element cast is unchecked, so a wrong element type only fails when an item's fields
        // are read inside map.
        val allItems = second as ArrayList<ListItem>
        val root = third as LinearLayout
        // Inflating against root without attaching lets the parent LinearLayout generate layout
        // params; they are replaced further down.
        val radioRoot = inflater.inflate(
            R.layout.dialog_selectable_list_item,
            root,
            false
        )
        val selectableListGroup = radioRoot.findViewById<RadioGroup>(R.id.dialog_list_item_radio_group)
            ?: throw NullPointerException("Missing required view with ID: ${radioRoot.resources.getResourceName(R.id.dialog_list_item_radio_group)}")
        // Each ListItem becomes its own radio button. It starts checked when its value equals
        // first, so a null first checks only an item whose value is also null.
        allItems.map { radioItem ->
            val radioButton = inflater.inflate(
                R.layout.dialog_selectable_list_item_button,
                selectableListGroup,
                false
            ) as AppCompatRadioButton
            radioButton.apply {
                // The button id comes from the item, and RadioGroup reports that id on a change,
                // so items need distinct ids.
                id = radioItem.id
                text = radioItem.displayName
                isChecked = radioItem.value == first
            }
            radioButton
        }.forEach {
            selectableListGroup.addView(it)
        }
        // The listener is attached after the initial checked states are set, so that setup does
        // not trigger it.
        selectableListGroup.setOnCheckedChangeListener(LikeFilterSwitchingRadioListener(this, 1))
        // Besides asserting the layout root is a FrameLayout, the cast throws for any other root
        // type.
        radioRoot as FrameLayout
        // Zero height with weight 1 makes the list take the remaining height when the parent
        // LinearLayout is vertical.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1.0f
        ).apply {
            // Negative start and end margins equal to the no_margin dimension widen the row by
            // that amount on each side.
            with(radioRoot.context.resources.getDimensionPixelSize(
                R.dimen.no_margin)) {
                marginStart = -this
                marginEnd = -this
            }
        }
        radioRoot.layoutParams = params
        // A payload of 3, for example, leads to onSelectItem(3) once before the view is returned;
        // a null payload skips the call.
        if (first != null) {
            (fourth as Function1<Any?, Unit>).invoke(first)
        }
        return radioRoot
    }

    // Looks up a child view and fails with the view's resource name when the layout lacks it.
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * There is one entry per constructor, and the when in inflate must stay exhaustive over it.
     */
    private enum class InflatedType {
        PointPurchaseRow,
        PlanRow,
        ImageQuestionRow,
        TextRow,
        RadioRow
    }
}
