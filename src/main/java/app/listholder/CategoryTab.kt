package app.listholder

import app.sollenex.RalrozaCategory

/** カテゴリーのタブ */
data class CategoryTab(
    val category: RalrozaCategory,
) : BaseMarker()
