/*
 * Builds a confirmation dialog from a scrollable template and defines a nested Parcelable Input
 * that holds a bitmap, a title and a category. onCreateDialog passes DialogLauncher a
 * ScrollDefaultVariant whose builder block is a ConfirmDialogLambda bound to this fragment, with
 * scrolling turned on when the contents overflow and a closable mode. Input is written and read
 * one field at a time, so the write order and the read order must stay the same.
 */
package `is`.with.presentation.feature.ralroza.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import render.ScrollDefaultVariant
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import app.ralronix.ConfirmDialogLambda
import app.ralronix.HiltDialogFragmentBase
import kotlinx.parcelize.Parcelize

class CreateRalrozaConfirmDialog : HiltDialogFragmentBase(0) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireContext()

        // The dialog is rebuilt each time the fragment creates it, so nothing from
        // savedStateHandle is carried into the template here.
        return DialogLauncher.createTemplateDialog(
            context,
            ScrollDefaultVariant(
                builderBlock = ConfirmDialogLambda(this, 0),
                scrollOnContentsOverflow = true
            ),
            DialogCloseMode.CLOSABLE
        )
    }

    data class Input(
        val bitmap: Bitmap,
        val title: String,
        val category: String
    ) : Parcelable {
        // Written by hand: the build runs no parcelize compiler plugin.
        override fun describeContents(): Int = 0

        /**
         * Fields are written in the order bitmap, title, category; createFromParcel reads them
         * back in that order, and changing only one side makes it return the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(bitmap, flags)
            dest.writeString(title)
            dest.writeString(category)
        }

        companion object {
            /**
             * JvmField makes CREATOR a plain static field, which the Android parcel machinery
             * finds by that name.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Input> {
                // Each read ends in !!, so a parcel holding a null bitmap or string throws
                // NullPointerException while it is being restored.
                override fun createFromParcel(source: Parcel): Input = Input(
                    source.readParcelable<Bitmap>(Bitmap::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readString()!!,
                )

                override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
            }
        }
    }

}
