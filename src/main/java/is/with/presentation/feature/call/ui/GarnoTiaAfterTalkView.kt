/*
 * Fills a layout with a partner's photo, nickname, formatted age and display address, and passes
 * like, bye-bye and report taps on to callbacks the caller can replace. Callers may assign the
 * callbacks and call setPartner in either order, because the listeners read the properties only
 * when a tap happens.
 */
package `is`.with.presentation.feature.call.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.screens.loadImageFromUrl
import `is`.with.R
import `is`.with.databinding.ViewAfterTalkBinding
import app.garnotia.GarnoTiaPartner

/**
 * Shows the partner after a trial talk with like, bye-bye and report actions.
 */
class GarnoTiaAfterTalkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view as the parent attaches the inflated views to this ConstraintLayout.
     */
    private val binding = ViewAfterTalkBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each callback starts as a no-op, so a tap before the caller assigns one does nothing.
     */
    var onClickLike: () -> Unit = {}
    var onClickByeBye: () -> Unit = {}
    var onClickReport: () -> Unit = {}

    fun setPartner(partner: GarnoTiaPartner) {
        binding.iconImageView.loadImageFromUrl(partner.photoUrl)
        binding.nicknameTextView.text = partner.nickname
        // The cc_age format string gets partner.age.value as its argument.
        binding.ageTextView.text = context.getString(R.string.cc_age, partner.age.value)
        binding.addressTextView.text = partner.address.getDisplayName()
    }

    /**
     * The listeners call whatever lambda the property holds at tap time, so reassigning a callback
     * later needs no new listener.
     */
    init {
        binding.byeByeBtnLayout.setOnClickListener { onClickByeBye() }
        binding.likeButton.setOnClickListener { onClickLike() }
        binding.reportButton.setOnClickListener { onClickReport() }
    }
}
