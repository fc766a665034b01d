package pl.wp.data.cookies.functions

interface CustomCookieStore
