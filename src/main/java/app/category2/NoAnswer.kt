/*
 * Diagnosis answer choice whose id is always 2, shown by its label.
 */
package app.category2

import app.diagnosis.DiagnosisAnswerId

data class NoAnswer(val label: String) : CategoryItem {
  override fun getId(): DiagnosisAnswerId = DiagnosisAnswerId(2)
  override fun displayName(): String = label
}
