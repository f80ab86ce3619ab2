/*
 * Wraps a list of BannerInfo entries so they pass as one value.
 */
package mypage

data class MyPageBannerState(
    val banners: List<BannerInfo>,
)
