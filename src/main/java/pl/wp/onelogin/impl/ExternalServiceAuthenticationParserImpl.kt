package pl.wp.onelogin.impl

class ExternalServiceAuthenticationParserImpl
