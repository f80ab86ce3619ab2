package unnamed

import app.events2.BaseController

/** Loading-state holder of TaggedHolder tag 3 (similar-profile users), built like store.PsychTestRoomPolicy. */
object SimilarUsersPolicy : BaseController(8, false)
