package session

/** The diagnosis the users screen was opened for (its "values_diagnosis_id" argument). */
typealias SessionUser = app.diagnosis.DiagnosisId
