package routes

import helpers.UiHelpers

/**
 * The route of a user response's route_code, under the name app.ralroza.RalrozaRepository calls it
 * by (RouteMapper.map(code) is UiHelpers.parseNavigationTarget(code), as the foryou
 * mappers build route from routeCode).
 */
fun toRouteCode(routeCode: String) = UiHelpers.parseNavigationTarget(routeCode)
