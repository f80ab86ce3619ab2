/*
 * Shows a full-window dialog describing one PersonalityType, which onCreate reads from the
 * fragment arguments under the key "type". onCreateDialog then inflates the layout, picks a
 * background drawable from the type's ordinal, and sets the icon, a title built from the type's
 * label and the description text. Cancelling dismisses the instance held as the callback wrapper's
 * delegate. q maps the dialog fragment's dismiss flags onto dismiss or dismissAllowingStateLoss.
 */
package belvavex.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import app.answers.PersonalityType
import app.dispatch.ComposeUtilsKt.Companion.getIconResId
import app.payment.monthly.DispatchingClickListener
import app.wrapper.ObjectWrapper
import `is`.with.R

class BelvaVexPersonalityDialog  : AppCompatDialogFragment() {
    var personalityType: PersonalityType? = null
    var dialogCallback: ObjectWrapper? = null
    override fun onCancel(dialog1: DialogInterface) {
        dialogCallback?.apply {
            // The cast throws ClassCastException unless delegate is a BelvaVexPersonalityDialog.
            // Nothing happens while dialogCallback is null.
            val insDialog = delegate as BelvaVexPersonalityDialog
            insDialog.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments ?: return
        val storedType = bundle.getSerializable("type")
        // With no arguments the method returns early and personalityType keeps its current value.
        // If the bundle lacks "type", casting the null result to the non-null type throws.
        personalityType = storedType as PersonalityType
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This fails with IllegalArgumentException when no type was supplied, so the !! uses
        // further down cannot hit null.
        requireNotNull(personalityType) { "belvaVexPersonalityType is null" }
        val dialog1 = Dialog(requireActivity())

        val insWindow = dialog1.getWindow()
        insWindow?.apply {
            this.requestFeature(1)
            setFlags(1024, 256)
            setBackgroundDrawable(ColorDrawable(0))
        }
        dialog1.setContentView(R.layout.dialog_belvavex_personality)
        val belvaVexBackgroundImageView = dialog1.findViewById<ImageView>(R.id.belvavexBackgroundImageView)
        val personalityIconImageView = dialog1.findViewById<ImageView>(R.id.personalityIconImageView)
        val personalityTitleTextView = dialog1.findViewById<TextView>(R.id.personalityTitleTextView)
        val belvavexPersonalityTypeDescTextView = dialog1.findViewById<TextView>(R.id.belvavexPersonalityTypeDescTextView)
        val closeButton = dialog1.findViewById<Button>(R.id.close_button)
        belvaVexBackgroundImageView!!.setImageResource(
            when (personalityType?.ordinal) {
                0 -> 2131232522
                1 -> 2131232520
                2 -> 2131232518
                3 -> 2131232516
                4 -> 2131232514
                5 -> 2131232538
                6 -> 2131232536
                7 -> 2131232534
                8 -> 2131232532
                9 -> 2131232530
                11 -> 2131231098
                12 -> 2131231096
                13 -> 2131231094
                14 -> 2131231092
                15 -> 2131232563
                16 -> 2131232561
                17 -> 2131232559
                18 -> 2131232557
                19 -> 2131232555
                20 -> 2131232184
                21 -> 2131232182
                22 -> 2131232180
                23 -> 2131232178
                24 -> 2131232176
                else -> 2131231100
            }
        )
        val iconType = personalityType
        personalityIconImageView!!.setImageResource(
            if (iconType != null) iconType.getIconResId() else 0
        )
        closeButton!!.setOnClickListener(DispatchingClickListener(this, 6))
        // The label gets a Japanese suffix, so a label "A" shows as "Aタイプ".
        personalityTitleTextView!!.text = String.format("%sタイプ", personalityType!!.label)
        belvavexPersonalityTypeDescTextView!!.text = personalityType!!.description
        return dialog1
    }

    /**
     * The dialog fragment's dismiss under its short library name (allowStateLoss, fromOnDismiss); the
     * callers pass false, false, which is a plain [dismiss].
     */
    fun q(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
