package app.search

import app.sollenex.RalrozaId

/**
 * GenericError subclass carrying a RalrozaId; equal ids make equal instances.
 */
data class RalrozaCardUsers(val ralrozaId: RalrozaId) : Choice()
