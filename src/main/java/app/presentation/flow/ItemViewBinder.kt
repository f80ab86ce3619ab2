/*
 * Builds one of three views from a LayoutInflater: a column of login buttons, a titled range
 * slider, or a list of check boxes. Which one depends on the constructor used. Each constructor
 * writes its arguments into the same untyped fields and sets variant. inflate switches on variant
 * and casts the fields back, so a field's meaning depends on the constructor. Listeners created
 * during inflate are given this binder rather than the individual arguments. selected is the only
 * var: it starts as the last login callback, the initial range, or a mutable copy of the initial
 * items.
 */
package app.presentation.flow

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.MultiChoiceLambda
import app.rangetext.PinValue
import app.rangetext.RangeBarConstant
import app.rangetext.RangeLabelProvider as RangeBarLabels
import app.resources.ViewFactory
import app.searchfilter.ui2.SliderValueBinder
import app.selection.CheckedChangeListener
import app.selection.ListItem
import app.ui.ScreenComposables
import app.ui.compose.DispatchingLambda2
import auth.SignInNotification
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import databinding.RangeSelectionBinding
import `is`.with.R

class ItemViewBinder : ViewFactory {

    /**
     * Set once per constructor: 0 for login buttons, 1 for the range slider, 2 for the check box
     * list.
     */
    val variant: Int
    /**
     * What primary, secondary, tertiary and callback hold depends on variant. The constructors
     * show which argument lands in which field.
     */
    val primary: Any
    val secondary: Any
    val tertiary: Any
    val callback: Function<*>

    var selected: Any?

    constructor(
        signInNotification: SignInNotification,
        onClickLine: ShowLoginMethodSheet,
        onClickFacebook: ShowLoginMethodSheet,
        onClickPhoneNumber: ShowLoginMethodSheet,
        onClickNotification: ShowLoginMethodSheet
    ) {
        // In the login variant, the four click callbacks are spread over secondary, tertiary,
        // callback and selected. primary keeps the notification whose text labels the problem
        // button.
        variant = 0
        primary = signInNotification
        secondary = onClickLine
        tertiary = onClickFacebook
        callback = onClickPhoneNumber
        selected = onClickNotification
    }


    constructor(
        context: Context,
        initialRange: PinValue,
        constant: RangeBarConstant,
        formatter: RangeBarLabels,
        onRangeChanged: DispatchingLambda2
    ) {

        // In the range variant, primary supplies the Context for labels, secondary the slider
        // bounds and tertiary the label text. selected starts as the initial pin pair.
        variant = 1

        primary = context
        secondary = constant
        tertiary = formatter
        callback = onRangeChanged
        selected = initialRange
    }

    constructor(
        initialItems: List<*>,
        allItems: ArrayList<ListItem>,
        parent: LinearLayout,
        onSelectItem: MultiChoiceLambda
    ) {
        variant = 2
        primary = initialItems
        secondary = allItems
        tertiary = parent
        callback = onSelectItem
        // The set is a copy, so later changes to it leave initialItems, still held in primary,
        // untouched. Duplicate entries in initialItems collapse into one.
        selected = initialItems.toMutableSet()
    }

    /**
     * Every call inflates a fresh view. Variant 2 also fires its selection callback on every call,
     * so inflating twice reports the initial items twice.
     */
    override fun inflate(inflater: LayoutInflater): View {

        when (variant) {
            0 -> {

                val inflater_binding = inflater.inflate(R.layout.item_view_binder_linear_layout, null, false)

                // Children are looked up as nullable and checked below. A missing ID ends in a
                // NullPointerException that names the resource.
                val btn_sign_in_fb = ViewBindings.findChildViewById(inflater_binding, R.id.btnLogin_fb) as MaterialButton?

                val btn_sign_in_line = ViewBindings.findChildViewById(inflater_binding, R.id.btnLogin_line) as MaterialButton?

                val btn_sign_in_phone = ViewBindings.findChildViewById(inflater_binding, R.id.btnLogin_phone) as MaterialButton?

                val btn_sign_up = ViewBindings.findChildViewById(inflater_binding, R.id.btnLoginProblem) as Button?

                if (btn_sign_in_fb == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.btnLogin_fb)))
                if (btn_sign_in_line == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.btnLogin_line)))
                if (btn_sign_in_phone == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.btnLogin_phone)))
                if (btn_sign_up == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.btnLoginProblem)))

                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                val parent = inflater_binding as LinearLayout
                // Each button has a fixed index: btnLogin_line 0, btnLogin_fb 1, btnLogin_phone 2
                // and btnLoginProblem 3 (set below). Each listener gets this binder plus its
                // index.
                btn_sign_in_line.setOnClickListener(ChoiceClickListener(this, 0))
                btn_sign_in_fb.setOnClickListener(ChoiceClickListener(this, 1))
                btn_sign_in_phone.setOnClickListener(ChoiceClickListener(this, 2))
                val text = (primary as SignInNotification).signInAndSignUp
                // 0 is View.VISIBLE and 8 is View.GONE. Blank text such as "  " removes the
                // problem button from the layout rather than showing it empty.
                btn_sign_up.visibility = if (!text.isBlank()) {
                    0
                } else {
                    8
                }
                // The text is assigned even when the button is hidden, after its line separators
                // are normalized.
                btn_sign_up.text = ScreenComposables.normalizeLineSeparators(text)
                val view = parent
                btn_sign_up.setOnClickListener(ChoiceClickListener(this, 3))
                return view
            }

            1 -> {

                val inflater_binding = inflater.inflate(R.layout.item_view_binder_frame_container, null, false)

                val title = ViewBindings.findChildViewById(inflater_binding, R.id.title) as TextView?

                val sub_title = ViewBindings.findChildViewById(inflater_binding, R.id.sub_title) as TextView?

                val range_slider = ViewBindings.findChildViewById(inflater_binding, R.id.range_slider) as RangeSlider?

                if (title == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.title)))
                if (sub_title == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.sub_title)))
                if (range_slider == null) throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(R.id.range_slider)))

                val frame_container = inflater_binding as RelativeLayout

                // Groups the RelativeLayout root and its three children for SliderValueBinder.
                val binding = RangeSelectionBinding(frame_container, title, sub_title, range_slider)

                    val high = secondary as RangeBarConstant
                    range_slider.apply {
                        // The bounds come from the constant's ticks, with a step of 1. For
                        // example, tickStart 18 and tickEnd 60 give 43 selectable whole values.
                        valueFrom = high.tickStart.toFloat()
                        valueTo = high.tickEnd.toFloat()
                        stepSize = 1.0f
                        setTickVisible(false)

                        // Each thumb value is truncated to Int before labelling (25.0f becomes
                        // 25). It is passed, with the stored Context, to the RangeBarLabels.
                        setLabelFormatter(LabelFormatter {
                            (tertiary as RangeBarLabels).label(primary as Context, it.toInt())
                        })
                    }

                    val listener = SliderValueBinder(
                        this,
                        binding
                    )
                    // The listener is attached before the values are assigned, so the programmatic
                    // setting of the initial pins also reaches it.
                    range_slider.addOnChangeListener(listener)
                    // The slider gets two thumbs, left then right, from the PinValue held in
                    // selected.
                    range_slider.values = (selected as PinValue).let {
                        listOf(
                            it.left,
                            it.right,
                        )
                    }

                    return frame_container

            }

            else -> {

                // The parent LinearLayout is passed with attachToRoot false, so the returned view
                // is not yet in that parent.
                val inflater_binding = inflater.inflate(R.layout.item_list_container_linear_layout, tertiary as LinearLayout, false)

                val radio_group_container = ViewBindings.findChildViewById(inflater_binding, R.id.rgChildGroupContainer) as LinearLayout?

                    if (radio_group_container == null) {
                        val resId = R.id.rgChildGroupContainer
                        throw NullPointerException("Missing required view with ID: ".plus(inflater_binding.resources.getResourceName(resId)))
                    }

                        val parent = inflater_binding as FrameLayout
                        val items = secondary
                        val list = items as ArrayList<ListItem>
                        val selectedValues = primary as List<*>
                        // Check boxes are built first and added to the container after the loop.
                        // An empty item list leaves the container empty but still fires the
                        // callback below.
                        val checkBoxes = ArrayList<CheckBox>(list.size)
                        for (item in list) {
                            val itemView = inflater.inflate(R.layout.item_list, radio_group_container, false)
                            if (itemView == null) throw NullPointerException("rootView")

                            val view = itemView as CheckBox
                            // Each box takes its item's id as its view id, so items need distinct
                            // ids for lookups by id to tell them apart.
                            view.setId(item.id)
                            view.text = item.displayName
                            val selectedValue = item.value
                            // A box starts checked when its item's value appears in the initial
                            // list, compared with equals.
                            view.isChecked = selectedValues.contains(selectedValue)
                            // The listener is set after isChecked, so assigning the initial
                            // checked state does not trigger it.
                            view.setOnCheckedChangeListener(CheckedChangeListener(this, item))
                            checkBoxes.add(view)
                        }
                        for (child in checkBoxes) {
                            radio_group_container.addView(child)
                        }
                        // The params set width to MATCH_PARENT (-1), height to 0 with weight 1,
                        // and negative start and end margins of padding_x3. For example, a 24 px
                        // dimension gives -24 px margins, so the view reaches 24 px past each
                        // side.
                        val offset = parent.context.resources.getDimensionPixelSize(R.dimen.padding_x3)
                        val layoutParams = LinearLayout.LayoutParams(
                            -1,
                            0,
                            1.0f
                        ).apply {
                            marginStart = -offset
                            marginEnd = -offset
                        }
                        parent.layoutParams = layoutParams

                    // The callback receives the initial list from primary, not the mutable copy in
                    // selected.
                    val view2 = parent
                    (callback as MultiChoiceLambda).invoke(selectedValues)
                    return view2

            }

        }

    }

}
