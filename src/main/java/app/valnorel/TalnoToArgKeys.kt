package app.valnorel

import diagnosisui.TalnoToArgs

/** The compare screen's key set (the diagnosis screens' keys, declared in diagnosisui). */
typealias TalnoToCompareArgs = TalnoToArgs

/** The key the detail screen's DiagnosisId travels under ("values_diagnosis_id"). */
val DiagnosisIdKey: TalnoToArgs = TalnoToArgs.DETAIL
