/*
 * Defines the settings for a "button_next" call-to-action, read from JSON with
 * kotlinx.serialization and passed between Android components as a Parcelable. withTranslation
 * returns a copy with a translated button text, disclaimer and image, and keeps the display logic
 * as it is. writeToParcel and CREATOR.createFromParcel must use the same field order: text, a flag
 * and then the disclaimer, a flag and then the operator name, a count and then each display logic
 * entry, and a flag and then the image. duration is always null for this type.
 */
package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.SurveyDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.translations.SurveyPointSettingsTranslation
import com.talsano.surveys.utils.extensions.orFallback
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("button_next")
@JsonClassDiscriminator("answer_type")
data class ButtonNextCtaSettings(
    @SerialName("text")
    override val buttonText: String?,
    @SerialName("disclaimer_settings")
    override val disclaimerSettings: DisclaimerSettings?,
    @SerialName("display_logic_operator")
    override val displayLogicOperator: SurveyLogicOperator?,
    @SerialName("display_logic")
    override val displayLogic: List<SurveyDisplayLogic>,
    @SerialName("point_image")
    override val surveyPointImage: SurveyPointImage?,
) : CtaSettings {

    /**
     * When translation is null, each nested withTranslation call gets a null argument, and
     * orFallback decides whether buttonText stays as it is.
     */
    override fun withTranslation(translation: SurveyPointSettingsTranslation?) = copy(
        buttonText = translation?.translatedButtonText orFallback buttonText,
        disclaimerSettings = disclaimerSettings?.withTranslation(translation?.disclaimer),
        surveyPointImage = surveyPointImage?.withTranslation(translation?.image),
    )

    /**
     * This type of call-to-action reports no duration.
     */
    override val duration: Long?
        get() = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonNextCtaSettings> =
            object : Parcelable.Creator<ButtonNextCtaSettings> {
                // Reads the fields in the order writeToParcel writes them. A 0 flag gives null,
                // and any other flag reads the value that follows it.
                override fun createFromParcel(parcel: Parcel) =
                    ButtonNextCtaSettings(
                        parcel.readString(),
                        if (parcel.readInt() != 0) DisclaimerSettings.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                        if (parcel.readInt() != 0) SurveyLogicOperator.valueOf(
                            parcel.readString()!!
                        ) else null,
                        List(parcel.readInt()) {
                            // The !! throws if a null entry is read. writeToParcel only writes
                            // entries from a non-null list.
                            parcel.readParcelable<SurveyDisplayLogic>(
                                ButtonNextCtaSettings::class.java.classLoader
                            )!!
                        },
                        if (parcel.readInt() != 0) SurveyPointImage.CREATOR.createFromParcel(
                            parcel
                        ) else null,
                    )

                override fun newArray(size: Int): Array<ButtonNextCtaSettings?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        val disclaimerSetting = disclaimerSettings
        if (disclaimerSetting != null) {
            parcel.writeInt(1)
            disclaimerSetting.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        val logicOperator = displayLogicOperator
        if (logicOperator != null) {
            parcel.writeInt(1)
            // The operator is written by its enum name and read back with valueOf, so both sides
            // need the same constant names.
            parcel.writeString(logicOperator.name)
        } else {
            parcel.writeInt(0)
        }
        // The size is written before the entries so that List(parcel.readInt()) knows how many to
        // read. An empty list writes only 0.
        parcel.writeInt(displayLogic.size)
        for (logic in displayLogic) {
            parcel.writeParcelable(logic, flags)
        }
        val image = surveyPointImage
        if (image != null) {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
