/*
 * Wraps a MyActionRepository so it can be passed around as a single holder.
 */
package app.home

import app.action.MyActionRepository

class RepositoryWrapper(
    val repository: MyActionRepository,
)
