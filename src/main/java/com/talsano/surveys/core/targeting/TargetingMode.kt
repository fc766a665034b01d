package com.talsano.surveys.core.targeting

/** Whether surveys are targeted on the device alone or also by the server's data about the contact. */
enum class TargetingMode { LOCAL, BACKEND }
