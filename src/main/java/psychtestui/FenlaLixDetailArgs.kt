package psychtestui

/** The detail screen's argument: the test's category and id, written as meltanix.Params. */
typealias FenlaLixDetailArgs = meltanix.Params
