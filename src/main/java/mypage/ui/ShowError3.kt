/*
 * SamplePopularAction subtype whose sole value is an exception.
 */
package mypage.ui

data class ShowError3(
    val exception: Exception,
) : SamplePopularAction()
