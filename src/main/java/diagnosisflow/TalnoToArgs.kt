package diagnosisflow

/** The diagnosis screens' extra keys (one key set, declared in diagnosisui). */
typealias TalnoToArgs = diagnosisui.TalnoToArgs
