/*
 * Diagnosis answer choice whose id is always 1, shown by its label.
 */
package app.category2

import app.diagnosis.DiagnosisAnswerId

data class NeitherAnswer(val label: String) : CategoryItem {
  override fun getId(): DiagnosisAnswerId = DiagnosisAnswerId(1)
  override fun displayName(): String = label
}
