/*
 * Holds the title, category and image shown when confirming a new ralroza.
 */
package app.belmetor

import android.graphics.Bitmap
import app.sollenex.RalrozaCategory

data class CreateRalrozaConfirmation(
    val title: String,
    val category: RalrozaCategory,
    val image: Bitmap,
) : CreateRalrozaState()
