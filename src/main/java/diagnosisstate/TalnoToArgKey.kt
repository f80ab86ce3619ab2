package diagnosisstate

/** The diagnosis screens' extra keys (one key set, declared in diagnosisui). */
typealias TalnoToArgKey = diagnosisui.TalnoToArgs
