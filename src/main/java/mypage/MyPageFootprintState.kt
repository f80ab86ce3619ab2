/*
 * Holds an optional badge, a LoadStatus variant and a list of thumbnail strings.
 */
package mypage

import app.toggle.Badge

data class MyPageFootprintState(
    val badge: Badge?,
    val variant: LoadStatus,
    val thumbs: List<String>,
)
