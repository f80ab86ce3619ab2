/*
 * MyPageAction carrying one Job; equality compares that value.
 */
package mypage.ui

import app.profile3.Job

data class ShowJobSelection(
    val job: Job,
) : MyPageAction()
