/*
 * Builds the content view for a dialog in one of six layouts, chosen by which constructor was
 * called. Each constructor stores a variant number and two untyped values, which inflate casts
 * back to that constructor's parameter types, so first and second mean different things per
 * variant. inflate inflates the layout without attaching it to a parent, checks that the required
 * children are present, fills them from first and second, and returns the root.
 */
package app.dialog

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.call.LazyUrlProvider
import app.binding.AppCompatTextBinding
import app.datepicker.DateChangeListener
import app.datepicker.DateChangedCallback
import app.foryou.daymix.ActionClickListener
import app.compose.screens.ComposeHelpers as ImageLoading
import app.belmetor.DispatchAction
import app.payment.monthly.DispatchingClickListener
import app.resources.ViewFactory as ContentViewFactory
import app.resources.Orientation
import app.ui.buttons.ButtonRowBuilder
import app.profile6.ClickActionListener
import com.google.android.material.button.MaterialButton
import com.makeramen.roundedimageview.RoundedImageView
import java.net.URL
import java.util.Calendar

class ViewFactory : ContentViewFactory {
    // Selects which layout inflate2 builds; set by the constructor that was used.
    val variant: Int
    /**
     * Holds a Context for variants 0 and 5, an image URL for 1, an Orientation for 2, the self
     * photo URL for 3 and a Calendar for 4; the cast in inflate fails if this does not match
     * variant.
     */
    val first: Any
    /**
     * Holds the callback, the builder block or the partner photo URL; variants 0, 1 and 5 keep
     * their callback here, while inflate hands their listeners this factory itself.
     */
    val second: Any

    constructor(direction: Orientation, builderBlock: (ButtonRowBuilder) -> Unit) {
        variant = 2
        first = direction
        second = builderBlock
    }

    constructor(selfPhoto: URL, partnerPhoto: URL) {
        variant = 3
        first = selfPhoto
        second = partnerPhoto
    }

    constructor(imageUrl: URL, onClickButton: LazyUrlProvider) {
        variant = 1
        first = imageUrl
        second = onClickButton
    }

    constructor(context: Context, onClick: DialogActionCallback) {
        variant = 0
        first = context
        second = onClick
    }

    /**
     * Variant 5 has no case of its own in inflate and is served by the else branch.
     */
    constructor(context: Context, onClickRalrozaBestLink: DispatchAction) {
        variant = 5
        first = context
        second = onClickRalrozaBestLink
    }

    constructor(initialDate: Calendar, onChanged: DateChangedCallback) {
        variant = 4
        first = initialDate
        second = onChanged
    }

    /**
     * Each call inflates a fresh view tree, so repeated calls never share views; a missing
     * required child raises NullPointerException naming its resource.
     */
    override fun inflate(layoutInflater: LayoutInflater): View {
        when (this.variant) {
            0 -> {
                val view: View = layoutInflater.inflate(2131558594, null, false)
                // missingId is moved to each ID just before that lookup, so a failed lookup names
                // exactly that child: a button that is found with a missing title reports the
                // second ID.
                var missingId: Int = 2131361939
                val button = ViewBindings.findChildViewById(view, 2131361939) as Button?
                if (button != null) {
                    missingId = 2131363415
                    val titleText = ViewBindings.findChildViewById(view, 2131363415) as TextView?
                    if (titleText != null) {
                        val root = view as LinearLayout
                        // The text comes from the stored Context, not from the inflated view's
                        // context.
                        val text: String = (this.first as Context).getString(2132019053)
                        titleText.text = text
                        // The listener gets this factory, not the DialogActionCallback in second.
                        button.setOnClickListener(DispatchingClickListener(this, 7))
                        return root
                    }
                }

                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            1 -> {
                val view: View = layoutInflater.inflate(2131558614, null, false)
                var missingId: Int = 2131361961
                val backgroundImageView = ViewBindings.findChildViewById(view, 2131361961) as ImageView?
                if (backgroundImageView != null) {
                    missingId = 2131363389
                    val button = ViewBindings.findChildViewById(view, 2131363389) as MaterialButton?
                    if (button != null) {
                        val root = view as ConstraintLayout
                        // Loads first as the background image; the button only gets a listener,
                        // which receives this factory.
                        ImageLoading.loadImageFromUrl(backgroundImageView, this.first as URL, null, null, null, 30)
                        button.setOnClickListener(ActionClickListener(this, 19))
                        return root
                    }
                }

                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            2 -> {
                val view: View = layoutInflater.inflate(2131558554, null, false)
                    ?: throw NullPointerException("rootView")
                val root = view as LinearLayout
                val direction = this.first as Orientation
                // Maps enum position to LinearLayout orientation: ordinal 0 sets 0 and 1 sets 1,
                // LinearLayout's horizontal and vertical values; an Orientation with a third
                // constant would throw here.
                val orientation: Int = when (direction.ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }

                root.orientation = orientation
                val context: Context = root.context
                // The block runs after orientation is set and receives a builder holding the
                // direction, the context and root.
                val builder = ButtonRowBuilder(direction, context, root)
                (this.second as (ButtonRowBuilder) -> Unit).invoke(builder)
                return root
            }
            3 -> {
                val view: View = layoutInflater.inflate(2131558551, null, false)
                var missingId: Int = 2131361946
                // All eight children must exist, but only the two rounded icons are filled; the
                // others are only checked.
                if ((ViewBindings.findChildViewById(view, 2131361946) as TextView?) != null) {
                    missingId = 2131361960
                    if ((ViewBindings.findChildViewById(view, 2131361960) as ImageView?) != null) {
                        missingId = 2131362540
                        if ((ViewBindings.findChildViewById(view, 2131362540) as ImageView?) != null) {
                            missingId = 2131362759
                            if ((ViewBindings.findChildViewById(view, 2131362759) as TextView?) != null) {
                                missingId = 2131363058
                                val partnerIconImageView = ViewBindings.findChildViewById(view, 2131363058) as RoundedImageView?
                                if (partnerIconImageView != null) {
                                    missingId = 2131363085
                                    if ((ViewBindings.findChildViewById(view, 2131363085) as ImageView?) != null) {
                                        missingId = 2131363313
                                        val selfIconImageView = ViewBindings.findChildViewById(view, 2131363313) as RoundedImageView?
                                        if (selfIconImageView != null) {
                                            missingId = 2131363364
                                            if ((ViewBindings.findChildViewById(view, 2131363364) as TextView?) != null) {
                                                val root = view as ConstraintLayout
                                                // first goes to the self icon and second to the
                                                // partner icon, matching the constructor's parameter
                                                // order.
                                                ImageLoading.loadImageFromUrl(selfIconImageView, this.first as URL, null, null, null, 30)
                                                ImageLoading.loadImageFromUrl(partnerIconImageView, this.second as URL, null, null, null, 30)
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            4 -> {
                val calendar = this.first as Calendar
                val year: Int = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, as DatePicker.init expects, so it passes straight
                // through: 5 March gives month 2.
                val month: Int = calendar.get(Calendar.MONTH)
                val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)
                // The layout's root itself must be the DatePicker, as the cast below assumes.
                val view: View = layoutInflater.inflate(2131558471, null, false)
                    ?: throw NullPointerException("rootView")
                val picker = view as DatePicker
                // The listener gets this factory, not the DateChangedCallback stored in second.
                picker.init(year, month, dayOfMonth, DateChangeListener(this))
                return picker
            }
            else -> {
                val view: View = layoutInflater.inflate(2131558574, null, false)
                var missingId: Int = 2131362684
                // Checks the four children in order: description, link, note, then an image that
                // is only checked.
                val descriptionText = ViewBindings.findChildViewById(view, 2131362684) as TextView?
                if (descriptionText != null) {
                    missingId = 2131362690
                    val linkText = ViewBindings.findChildViewById(view, 2131362690) as TextView?
                    if (linkText != null) {
                        missingId = 2131362851
                        val noteText = ViewBindings.findChildViewById(view, 2131362851) as TextView?
                        if (noteText != null) {
                            missingId = 2131362852
                            if ((ViewBindings.findChildViewById(view, 2131362852) as ImageView?) != null) {
                                val root = view as ConstraintLayout
                                AppCompatTextBinding(root, descriptionText, linkText, noteText)
                                val context = this.first as Context
                                val description: String = context.getString(2132018081)
                                // Both texts are read from string resources and parsed as HTML, so
                                // markup in them is rendered, not shown as plain text.
                                descriptionText.text = Html.fromHtml(description, 63)
                                val note: String = context.getString(2132018082)
                                noteText.text = Html.fromHtml(note, 63)
                                // Only the link text is clickable, and its listener gets this
                                // factory.
                                linkText.setOnClickListener(ClickActionListener(this, 14))
                                return root
                            }
                        }
                    }
                }

                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
        }
    }
}
