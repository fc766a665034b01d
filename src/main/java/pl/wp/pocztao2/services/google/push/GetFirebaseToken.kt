/*
 * Declares a class that only holds a FirebaseMessaging instance as a public property.
 */
package pl.wp.pocztao2.services.google.push

import com.google.firebase.messaging.FirebaseMessaging

class GetFirebaseToken(val messaging: FirebaseMessaging)
