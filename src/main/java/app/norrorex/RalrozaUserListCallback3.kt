/*
 * Routes values observed by the list activity into its views, with the fixed integer type choosing
 * one branch of accept for the whole life of the instance. Each branch casts the event to the
 * class it expects and writes the result into the activity's binding. The branches cover error
 * reporting, styling the register button, the sort order label, filling the header from a Ralroza,
 * and an animated participation toggle with a toast. Every branch casts with as, so an event of
 * another class, or null, throws instead of being ignored.
 */
package app.norrorex

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.animation.propertyValuesHolder
import app.click.ClickDispatcher
import app.compose.screens.loadRoundedImage
import handlers.ClickHandler
import app.sollenex.Ralroza
import app.sollenex.RalrozaCategory
import app.observers.Consumer2 as Consumer
import app.search.SortOrder
import app.toast.ToastBuilder
import app.ui.animation.animateProperties
import app.ui.animation.playTogether
import app.ui.helpers.dpToPx
import app.ui.tabs.AnimationListener
import app.ui.toast.ToastView
import `is`.with.domain.exception.NotFoundException
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import java.net.URI
import kotlin.math.max

// type picks which observed value of the activity this instance handles
class RalrozaUserListCallback3(val activity: RalrozaUserListActivity, val type: Int) : Consumer {
    /**
     * The cast at the top of each branch is unchecked, so a caller must pass the event class that
     * matches the type given at construction.
     */
    override fun accept(event: Any?) {
        when (type) {
            0 -> {
                val error = event as Exception
                // A NotFoundException only gets a short toast; every other exception goes to the
                // activity's error controller together with the activity and a ClickHandler.
                if (error is NotFoundException) {
                    Toast.makeText(activity, 2132018022, Toast.LENGTH_SHORT).show()
                } else {
                    activity.errorController.handle(activity, error, ClickHandler(9))
                }
            }
            1 -> {
                val isParticipating = event as Boolean
                // Both branches set the same five properties, so each call fully replaces the
                // previous styling whatever state came before. When registered, text, icon tint
                // and stroke share one colour resource; when not, the stroke uses a different
                // colour resource from the text.
                if (isParticipating) {
                    activity.binding.textRegister.setText(2132018230)
                    activity.binding.textRegister.setTextColor(ContextCompat.getColor(activity, 2131099726))
                    activity.binding.textRegister.setIconResource(2131231808)
                    activity.binding.textRegister.setIconTintResource(2131099726)
                    activity.binding.textRegister.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(activity, 2131099726))
                } else {
                    activity.binding.textRegister.setText(2132018225)
                    activity.binding.textRegister.setTextColor(ContextCompat.getColor(activity, 2131099717))
                    activity.binding.textRegister.setIconResource(2131231806)
                    activity.binding.textRegister.setIconTintResource(2131099717)
                    activity.binding.textRegister.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(activity, 2131099722))
                }
                // Makes Android rebuild the options menu, so any menu items that depend on
                // participation match the new state.
                activity.invalidateOptionsMenu()
            }
            2 -> {
                val sortOrder = event as SortOrder
                activity.binding.sortOrder.setText(
                    when (sortOrder) {
                        SortOrder.HIGH_COMBINE_RATE -> 2132019306
                        SortOrder.HIGH_PRICE -> 2132019305
                        SortOrder.LOW_PRICE -> 2132019302
                        SortOrder.NEW -> 2132019304
                        SortOrder.OLD -> 2132019303
                    }
                )
            }
            3 -> {
                val kinomi = event as Ralroza
                activity.binding.headerText.text = kinomi.name
                activity.binding.kinomiDetailButton.text = kinomi.name
                // A new listener replaces the old one each time a Ralroza arrives, so repeated
                // events do not stack handlers.
                activity.binding.headerButton.setOnClickListener(RalrozaUserListClickListener(activity, 0))
                // URI parsing throws on a malformed iconUrl, and that would stop the rest of this
                // branch from running.
                activity.binding.ralrozaHeaderIconImageView.loadRoundedImage(URI(kinomi.iconUrl))
                activity.binding.ralrozaUserToolbarImageView.loadRoundedImage(URI(kinomi.iconUrl))
                activity.binding.ralrozaHeaderIconImageView.setOnClickListener(ClickDispatcher(9, activity, kinomi.iconUrl))
                activity.binding.ralrozaRegistrationButton.isParticipating = kinomi.isParticipating
                activity.binding.toolbarRegistrationButton.isParticipating = kinomi.isParticipating
                activity.binding.mainCategoryText.text =
                    RalrozaCategory.values().firstOrNull { e -> e.id == kinomi.categoryId }?.displayName
                        ?: ""
            }
            else -> {
                val kinomi = event as Ralroza
                activity.binding.ralrozaRegistrationButton.isParticipating = kinomi.isParticipating
                val registrationButton = activity.binding.ralrozaRegistrationButton
                // Hides the text before the animation so it does not show during the 100 ms delay
                // of its fade-in.
                registrationButton.binding.buttonTextView.alpha = 0.0f
                // The reveal grows from the centre of the container, from radius 0 to half the
                // larger side. For example, a 200×80 px container reveals around (100, 40) out to
                // radius max(100, 40) = 100. Integer division drops odd pixels, so a width of 201
                // gives 100.
                val revealCircle =
                    ViewAnimationUtils.createCircularReveal(
                        registrationButton.binding.container,
                        registrationButton.binding.container.width / 2,
                        registrationButton.binding.container.height / 2,
                        0.0f,
                        max(
                            registrationButton.binding.container.width / 2,
                            registrationButton.binding.container.height / 2
                        ).toFloat()
                    ).apply {
                        // The reveal runs from 0 to 300 ms and the fades from 100 to 300 ms, so
                        // all three animations end together.
                        duration = 300
                    }
                val circleShow =
                    registrationButton.binding.buttonIconImageView.animateProperties(
                        propertyValuesHolder(0.0f, 1.0f, View.ALPHA)
                    ).apply {
                        startDelay = 100
                        duration = 200
                    }
                val hintText =
                    (registrationButton.binding.buttonTextView).animateProperties(
                        propertyValuesHolder(0.0f, 1.0f, View.ALPHA)
                    ).apply {
                        startDelay = 100
                        duration = 200
                    }
                listOf(revealCircle, circleShow, hintText)
                    .playTogether()
                    .apply {
                        // The listener is attached before start() so it receives the start of the
                        // combined animation as well as its end.
                        addListener(AnimationListener(registrationButton, 3))
                        start()
                    }
                // The toast follows the new participation state. The two branches differ only in
                // their icon, background and title resources.
                if (kinomi.isParticipating) {
                    val toast: ToastBuilder = ToastView(activity)
                    toast.setCornerRadius(12.dpToPx())
                    toast.setIcon(2131231833)
                    toast.setBackgroundColor(2131100704)
                    toast.setTitle(2132019913)
                    toast.show()
                } else {
                    val toast: ToastBuilder = ToastView(activity)
                    toast.setCornerRadius(12.dpToPx())
                    toast.setIcon(2131231834)
                    toast.setBackgroundColor(2131100703)
                    toast.setTitle(2132019914)
                    toast.show()
                }
                // The ralroza count is refreshed after each toggle.
                activity.suggestAdditionalRalrozaViewModel.refreshRalrozaCount()
            }
        }
    }
}
