package app.data

// The belmetor jobs cast the view model's ralrozaRepository to this (the one class that
// implements the ralroza contract): app.ralroza.RalrozaRepository.
typealias DefaultRalrozaRepository = app.ralroza.RalrozaRepository
