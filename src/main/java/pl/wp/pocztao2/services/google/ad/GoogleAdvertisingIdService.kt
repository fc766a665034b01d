package pl.wp.pocztao2.services.google.ad

class GoogleAdvertisingIdService
