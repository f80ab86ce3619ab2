/*
 * Wraps a MeRepository so it can be passed around as a single holder.
 */
package app.home

import domain.MeRepository

class MeRepositoryHolder(val meRepository: MeRepository)
