package pl.wp.pocztao2.handlers.intent.notification

import javax.inject.Inject

class NotificationActionHandler @Inject constructor()
