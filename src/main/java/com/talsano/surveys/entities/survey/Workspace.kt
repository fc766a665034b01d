package com.talsano.surveys.entities.survey

import com.talsano.surveys.infrastructure.network.NetworkWorkspace
import java.util.Date

/**
 * The surveys of one workspace as the SDK keeps them, with the time they were fetched.
 */
data class Workspace(
    val surveys: List<Survey>,
    val backendTargeting: Boolean,
    val authenticationRequired: Boolean,
    val fetchedAt: Date,
    val source: NetworkWorkspace
)
