package diagnosisui

/** The question screen's argument: the diagnosis id and whether it is a recheck. */
typealias TalnoToQuizParams = app.valnorel.TalnoToParams

/** The compare screen's argument: the diagnosis id and the partner's user id. */
typealias TalnoToCompareParams = app.valnorel.PartnerParams
