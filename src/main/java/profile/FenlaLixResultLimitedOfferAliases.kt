package profile

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl

/*
 * FenlaLixResultLimitedOfferUiModel's fields under the names the result card's drawing classes
 * (app.ui.screens4.FenlaLixResultHeader, FenlaLixResultDetails) read them by.
 */

/** The type icon drawn before the title ([FenlaLixResultLimitedOfferUiModel.typeIcon]). */
val FenlaLixResultLimitedOfferUiModel.icon: ImageUrl?
    get() = typeIcon

/** The full-width image under the accent gradient ([FenlaLixResultLimitedOfferUiModel.typeBackgroundImage]). */
val FenlaLixResultLimitedOfferUiModel.image: ImageUrl?
    get() = typeBackgroundImage

/** The gradient's and labels' colour ([FenlaLixResultLimitedOfferUiModel.themeColor]). */
val FenlaLixResultLimitedOfferUiModel.accentColor: Color
    get() = themeColor

/** The user type's description text ([FenlaLixResultLimitedOfferUiModel.userTypeDescription]). */
val FenlaLixResultLimitedOfferUiModel.description: String
    get() = userTypeDescription
