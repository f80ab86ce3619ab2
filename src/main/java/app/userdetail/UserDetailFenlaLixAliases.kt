package app.userdetail

import android.content.Intent
import app.util3.AppHelpers
import common.LayoutFenlaLixResultsBinding
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView

/**
 * AppHelpers.setAllowScreenshot under the name FenlaLixResultClickHandler calls it by.
 */
fun AppHelpers.setIntentFlag(intent: Intent, allowed: Boolean) = setAllowScreenshot(intent, allowed)

/**
 * The limited-offer entry banner under the name UserDetailFenlaLixEventHandler reads it by: the
 * limitedOfferEntryView the results activity calls setGoodMatching on.
 */
val LayoutFenlaLixResultsBinding.limitedOfferEntry: FenlaLixResultLimitedOfferEntryView
    get() = limitedOfferEntryView
