package pl.wp.navigation

interface NavigateTo
