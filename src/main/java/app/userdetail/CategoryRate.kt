package app.userdetail

import app.sollenex.RalrozaCategoryId

/**
 * 特徴カテゴリーの合致値
 */
data class CategoryRate(
    val categoryId: RalrozaCategoryId,
    val categoryName: String,
    val categoryRate: Int,
    val iconResource: Int,
    val colorResource: Int,
)
