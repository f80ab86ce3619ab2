package diagnosiskeys

/** The diagnosis screens' extra keys (one key set, declared in diagnosisui). */
typealias TalnoToKeys = diagnosisui.TalnoToArgs
