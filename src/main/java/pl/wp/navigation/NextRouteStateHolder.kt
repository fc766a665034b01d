package pl.wp.navigation

interface NextRouteStateHolder
