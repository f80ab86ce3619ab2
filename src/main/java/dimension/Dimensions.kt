package dimension

import app.ui.helpers.UiHelpers

/** dp to px with the system density, truncated (the same conversion as UiHelpers.dpToPx). */
fun dpToPx(dp: Int): Int = UiHelpers.dpToPx(dp)
