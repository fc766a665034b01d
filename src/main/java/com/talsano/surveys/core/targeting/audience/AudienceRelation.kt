package com.talsano.surveys.core.targeting.audience

/** How the results of an audience's attributes combine. */
enum class AudienceRelation { AND, OR }
