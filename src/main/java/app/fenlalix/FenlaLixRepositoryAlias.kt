package app.fenlalix

// The injected FenlaLix repository under the package TalnoToSubmitter imports it from.
typealias FenlaLixRepository = app.event.FenlaLixRepository
