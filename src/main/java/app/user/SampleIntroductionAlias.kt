package app.user

// The sample introduction IntroductionSamplesActivity hands back as the "SelectedSampleIntroduction"
// extra; IntentContract kind 14 reads that extra back as an IntroductionItem.
typealias SampleIntroduction = IntroductionItem
