package app.fenlalix

// The injected FenlaLix repository under the package TalnoToSubmitter imports it from (import-map row 181).
typealias FenlaLixRepository = app.event.FenlaLixRepository
