package app.listholder

/** 全カテゴリーのタブ（CategoryTab と並ぶタブの一つ） */
object AllCategoryTab : BaseMarker()
