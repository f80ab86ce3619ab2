package app.domain

import app.lanbero.Category

/**
 * The agreement state of a user who has accepted every current term; Disagreed lists the rest.
 */
data object AllAgreed : Category()
