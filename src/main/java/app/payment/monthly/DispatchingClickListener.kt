/*
 * Routes many different click actions through one View.OnClickListener. The integer type picks a
 * branch in onClick, and that branch casts target to the one type it expects and calls into it.
 * Nothing checks that type and target match when the listener is built, so a mismatched pair only
 * fails when the click arrives, with a cast exception. Only types 13, 21 and 22 read the clicked
 * view; every other branch acts on target alone. Any type outside 0 to 28 falls to the last
 * branch, which expects a BindingItem.
 */
package app.payment.monthly

import app.navigation.ActionDispatcher
import android.view.View
import app.personality.BannerItem
import banner.ClickableItem
import com.linecorp.linesdk.widget.LoginButton
import app.model3.Banner
import app.foryou.daymix.BindingItem
import app.foryou.daymix.DayMix24hCompletedUserItem
import app.foryou.daymix.DayMixCompletedUserRalrozaItem
import app.foryou.daymix.DayMixCompletedUserNormalItem
import app.dialog.DialogActionCallback
import app.dialog.DialogShowFunction
import app.dialog.LayoutBinder
import dialog.ViewFactory
import form.TextInputForm
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentProductLeadButton
import `is`.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView
import `is`.with.presentation.hierarchy.userdetail.RalrozaBestListView
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixLockView
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultView
import `is`.with.presentation.hierarchy.userdetail.UserPhotoThumbnailsView
import vip.option.OkClickListener
import belvavex.dialog.BelvaVexPersonalityDialog
import popup.CancelableDialog
import `is`.with.R
import app.foryou.adapter.DayMixAdapter

/**
 * Click listener that runs one of several handlers on [target], chosen by [type].
 */
class DispatchingClickListener(
    val target: Any?,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The local val shadows the constructor property, so the rest of this branch sees
                // the cast type instead of Any?.
                val target = target as ForYouCallbacks
                target.onClick()
            }

            1 -> {
                val target = target as GenericError
                // The error's own message is passed back to its retry handler, so the retry
                // carries the same text the error object holds.
                target.onRetry(target.message)
            }

            2 -> {
                val target = target as DismissCallback
                target.onDismiss(target.message)
            }

            3 -> {
                (target as MonthlyPaymentProductLeadButton).onClick()
            }

            // Handled exactly like type 2; both codes expect a DismissCallback and pass it its own
            // message.
            4 -> {
                val target = target as DismissCallback
                target.onDismiss(target.message)
            }

            5 -> {
                with((target as BelvaVexSplashActivity)) {
                    // overridePendingTransition has to follow finish() so the two given animations
                    // replace the default exit transition for this close.
                    finish()
                    overridePendingTransition(R.anim.activity_alpha_in, R.anim.big_five_slide_down_out)
                }
            }

            // A null dialogCallback makes the click do nothing. Otherwise its dialogDelegate must
            // also be a BelvaVexPersonalityDialog, which need not be the same instance as target,
            // and q is called on it with both flags false.
            6 -> {
                (target as BelvaVexPersonalityDialog).dialogCallback?.let {
                    (it.dialogDelegate as BelvaVexPersonalityDialog).q(false, false)
                }
            }

            // Two casts deep: the ViewFactory's callback must itself be a DialogActionCallback, or
            // the click throws.
            7 -> {
                (((target as ViewFactory<*>).callback) as DialogActionCallback).invoke()
            }

            // Types 8, 15 and 24 all take a LayoutBinder but expect a different type behind its
            // target, so one binder fits only one of these codes.
            8 -> {
                (((target as LayoutBinder).target) as DialogShowFunction).invoke()
            }

            9 -> {
                (target as BelvaVexPersonalityTypeCardView).onClickShowDetailButton()
            }

            10 -> {
                (target as RalrozaBestListView).onClickHelp()
            }

            11 -> {
                (target as UserDetailFenlaLixLockView).onClickJoinButton()
            }

            12 -> {
                (target as UserDetailFenlaLixResultView).onClickShowAll()
            }

            13 -> {
                (target as UserPhotoThumbnailsView).run {
                    // indexOf compares with equals, so the clicked view must be one of the entries
                    // in photoList. A click from any other view gives -1 and is ignored instead of
                    // passing a bad index.
                    val idx = photoList.indexOf(view)
                    if (idx != -1) onClickPhotoThumb(idx)
                }
            }

            // Passing null to setError clears any error shown on the input layout.
            14 -> {
                (target as TextInputForm).inputLayout.setError(null)
            }

            15 -> {
                val listener = ((target as LayoutBinder).target) as OkClickListener

                listener.invoke()
            }

            16 -> {
                (target as CancelableDialog).cancel()
            }

            17 -> {
                val target = target as N3.s_2
                target.k(!target.g1)
            }

            18 -> {
                val target = (target as N3.g_2).d
                // The safe call plus == true makes a null e1 count as a failed check, so nothing
                // is written and k is not dismissed.
                if ((target.e1 as Dr.d_2?)?.U0(29) == true) {
                    // The same e1 is cast to Dr.d_2 for the check and to O2.z_2 here, so it must
                    // satisfy both types. Settings come from D1, are adjusted on a builder and are
                    // written back through P1.
                    val baseSettings = (target.e1 as O2.z_2).D1()
                    val builder = Z2.h_2(baseSettings)
                    builder.a(1)
                    builder.f(1)
                    (target.e1 as O2.z_2).P1(Z2.i_2(builder))
                    (target.f.c as Array<String>)[1] = target.resources.getString(R.string.permission_blocked_recovery_effect_setting_pref)
                    // Reached only after the write into f.c succeeds; that array needs at least
                    // two elements, or the write throws and k stays open.
                    target.k.dismiss()
                }
            }

            19 -> {
                val target = (target as N3.m)
                // Positions 0 and 1 pass g or i as the first argument, with z as the second in
                // both cases. Any other position, including a negative one, dismisses k instead.
                when (target.bindingAdapterPosition) {
                    0 -> target.d.d(target.d.g, target.d.z)
                    1 -> target.d.d(target.d.i, target.d.z)
                    else -> target.d.k.dismiss()
                }
            }

            20 -> {
                val target = (target as N3.g_2).d
                // Same guard and read-modify-write as type 18, but with different builder values
                // and no write to f.c.
                if ((target.e1 as Dr.d_2?)?.U0(29) == true) {
                    val baseSettings = (target.e1 as O2.z_2).D1()
                    val builder = Z2.h_2(baseSettings)
                    builder.a(3)
                    builder.p = -3
                    builder.c()
                    builder.o = 0
                    (target.e1 as O2.z_2).P1(Z2.i_2(builder))
                    target.k.dismiss()
                }
            }

            21 -> {
                val target = (target as N3.x_2)
                target.g()
                // g() runs for every click in this branch. After it, only the two listed view ids
                // start q or r; any other id stops after g().
                when (view.id) {
                    R.id.layer_simple_af -> target.q.start()
                    R.id.layer_high_end -> target.r.start()
                }
            }

            22 -> {
                // Unlike most branches, this one forwards the clicked view along with the button.
                LoginButton.e((this).target as LoginButton, view)
            }

            // At runtime the cast checks only that onClick takes no arguments; the Unit return
            // type is erased and not checked.
            23 -> {
                ((target as ClickableItem).onClick as () -> Unit).invoke()
            }

            24 -> {
                (((target as LayoutBinder).target) as ActionDispatcher).invoke()
            }

            25 -> {
                // banner is cast to Banner before the call, so a banner of another type throws
                // here rather than inside the handler.
                with((target as BannerItem)) {
                    (onBannerClick as (Banner) -> Unit).invoke(banner as Banner)
                }
            }

            26 -> {
                (target as DayMix24hCompletedUserItem).run {
                    onUserClick(user)
                }
            }

            // Types 27 and 28 wrap the user in DayMixAdapter.Action.TapUser for clickHandler,
            // while type 26 hands its user straight to onUserClick.
            27 -> {
                (target as DayMixCompletedUserRalrozaItem).run {
                    clickHandler(DayMixAdapter.Action.TapUser(dayMixGridUser))
                }
            }

            28 -> {
                (target as DayMixCompletedUserNormalItem).run {
                    clickHandler(DayMixAdapter.Action.TapUser(user))
                }
            }

            else -> {
                (target as BindingItem).onClick()
            }
        }
    }
}
