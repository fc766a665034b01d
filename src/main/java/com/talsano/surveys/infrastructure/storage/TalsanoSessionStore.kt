/*
 * Holds in-memory session state as plain mutable fields with no logic of their own.
 */
package com.talsano.surveys.infrastructure.storage

import com.talsano.surveys.TalsanoFontSystem
import com.talsano.surveys.core.models.ActiveScreen
import com.talsano.surveys.core.targeting.SurveyChanceResult
import com.talsano.surveys.entities.survey.Workspace
import com.talsano.surveys.targeting.ActiveEvent

class TalsanoSessionStore {
    var workspace: Workspace? = null
    /**
     * A LinkedHashMap, so iterating the chance results follows insertion order.
     */
    var sessionMap: LinkedHashMap<String, SurveyChanceResult> = LinkedHashMap()
    var sessionFlag: Boolean = false
    var seenSurveys: Set<String>? = null
    var activeScreens: Set<ActiveScreen> = emptySet()
    var lastEvent: ActiveEvent? = null
    var currentEvent: ActiveEvent? = null
    var variables: Map<String, String?>? = null
    var fontSystem: TalsanoFontSystem? = null
}
