/*
 * Holds a MeRepository and a MyActionRepository together as one value.
 */
package app.home

import domain.MeRepository
import app.action.MyActionRepository

class RepositoryBundle(
    val meRepository: MeRepository,
    val myActionRepository: MyActionRepository,
)
