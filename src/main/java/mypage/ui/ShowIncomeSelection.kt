/*
 * MyPageAction carrying one Income; equality compares that value.
 */
package mypage.ui

import app.profile3.Income

data class ShowIncomeSelection(
    val income: Income,
) : MyPageAction()
