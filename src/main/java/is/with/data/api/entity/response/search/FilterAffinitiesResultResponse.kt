package `is`.with.data.api.entity.response.search

import Y6.I_2

class FilterAffinitiesResultResponse {
  /**
   * Starts as an empty instance, whose affinities list is still null.
   */
  @I_2("result")
  var affinities: FilterAffinitiesResponse = FilterAffinitiesResponse()
}
