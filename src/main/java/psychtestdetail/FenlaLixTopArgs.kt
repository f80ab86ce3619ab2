package psychtestdetail

/** The psych test screens' extra keys (FenlaLixTopArgs.Enabled is the top screen's flag). */
typealias FenlaLixTopArgs = meltanix.ExtraKeys
