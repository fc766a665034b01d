package pl.wp.onelogin

class ExternalServiceAuthenticationProvider
