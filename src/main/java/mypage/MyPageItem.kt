package mypage

/**
 * A my-page menu entry as the item click handlers receive it.
 */
enum class MyPageItem {
    Footprint,
    Doctor,
}
