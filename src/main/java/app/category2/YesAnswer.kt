/*
 * Diagnosis answer choice whose id is always 0, shown by its label.
 */
package app.category2

import app.diagnosis.DiagnosisAnswerId

data class YesAnswer(val label: String) : CategoryItem {
  override fun getId(): DiagnosisAnswerId = DiagnosisAnswerId(0)
  override fun displayName(): String = label
}
