/*
 * Sealed Parcelable root for display rules. JSON goes through DisplayLogicSerializer.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcelable
import com.talsano.surveys.infrastructure.serialization.DisplayLogicSerializer

@kotlinx.serialization.Serializable(with = DisplayLogicSerializer::class)
sealed class DisplayLogic : Parcelable
