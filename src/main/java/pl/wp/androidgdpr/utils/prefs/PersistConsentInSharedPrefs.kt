/*
 * Writes a TCF consent string and its decoded fields into the app's SharedPreferences under
 * IABTCF_ keys, or clears those keys when no string is given. persistConsent opens the preferences
 * and stages every change on a single editor, which it applies once at the end. For a non-null
 * string, it stages the raw string and the gdprApplies flag, then writeConsentFields decodes the
 * string into a ConsentData. prefsKeyToConsentData then turns each property of that ConsentData
 * into a typed put. The same map also supplies the keys to remove, so each entry affects both
 * writing and clearing.
 */
package pl.wp.androidgdpr.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.iabtcf.decoder.TCString
import kotlin.reflect.KProperty1
import pl.wp.androidgdpr.utils.decode.ConsentData
import pl.wp.androidgdpr.utils.decode.GetConsentDataFromConsentString
import pl.wp.androidgdpr.utils.decode.PublisherRestriction

class PersistConsentInSharedPrefs(
    private val getConsentDataFromConsentString: GetConsentDataFromConsentString
) {

    /**
     * Each entry's property value decides the put: an Int gives putInt, a String gives putString,
     * and a list of restrictions expands into one key per purpose.
     */
    val prefsKeyToConsentData: Map<String, KProperty1<ConsentData, Any?>> =
        mapOf(
            "IABTCF_CmpSdkID" to ConsentData::cmpSdkId,
            "IABTCF_CmpSdkVersion" to ConsentData::cmpSdkVersion,
            "IABTCF_PolicyVersion" to ConsentData::policyVersion,
            "IABTCF_PublisherCC" to ConsentData::publisherCC,
            "IABTCF_PurposeOneTreatment" to ConsentData::purposeOneTreatment,
            "IABTCF_UseNonStandardStacks" to ConsentData::useNonStandardStacks,
            "IABTCF_VendorConsents" to ConsentData::vendorConsents,
            "IABTCF_VendorLegitimateInterests" to ConsentData::vendorLegitimateInterests,
            "IABTCF_PurposeConsents" to ConsentData::purposeConsents,
            "IABTCF_PurposeLegitimateInterests" to ConsentData::purposeLegitimateInterests,
            "IABTCF_SpecialFeaturesOptIns" to ConsentData::specialFeaturesOptIns,
            "IABTCF_PublisherConsent" to ConsentData::publisherConsent,
            "IABTCF_PublisherLegitimateInterests" to ConsentData::publisherLegitimateInterests,
            "IABTCF_PublisherCustomPurposesConsents" to ConsentData::publisherCustomPurposesConsents,
            "IABTCF_PublisherCustomPurposesLegitimateInterests" to ConsentData::pubCustomPurposesLI,
            "IABTCF_PublisherRestrictions" to ConsentData::publisherRestrictions
        )


    fun persistConsent(context: Context, tcString: String?) {

        // The name is the package name plus "_preferences", the same name Android's default
        // SharedPreferences use.
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val editor = preferences.edit()


        if (tcString == null) {
            // No consent string: clear every stored IABTCF value, including per-purpose restriction keys
            val keysToRemove = mutableSetOf<String>()
            keysToRemove.add("IABTCF_gdprApplies")
            keysToRemove.add("IABTCF_TCString")
            keysToRemove.addAll(prefsKeyToConsentData.keys.filter { it != "IABTCF_PublisherRestrictions" })
            keysToRemove.addAll(preferences.all.keys.filter { it.contains("IABTCF_PublisherRestrictions") })

            for (key in keysToRemove) {
                editor.remove(key)
            }
        } else {
            editor.putInt("IABTCF_gdprApplies", 1)
            editor.putString("IABTCF_TCString", tcString)
            // Per-purpose restriction keys from an earlier string are removed before the new ones are put.
            preferences.all.keys.filter { it.contains("IABTCF_PublisherRestrictions") }.forEach { editor.remove(it) }
            // If decoding fails, the raw string and gdprApplies are still applied. The field keys
            // from any earlier string stay as they were.
            try {
                writeConsentFields(editor, tcString)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        // Nothing is persisted until this point, so the removals and puts above take effect
        // together.
        editor.apply()
    }

    fun writeConsentFields(
        editor: SharedPreferences.Editor,
        tcString: String
    ) {

        // A malformed string throws here. persistConsent catches it.
        val tcStringDecoded = TCString.decode(tcString)

        val consentData = ConsentData(
            cmpSdkId = tcStringDecoded.cmpId,
            cmpSdkVersion = tcStringDecoded.cmpVersion,
            policyVersion = tcStringDecoded.tcfPolicyVersion,
            publisherCC = tcStringDecoded.publisherCC,
            purposeOneTreatment = if (tcStringDecoded.purposeOneTreatment) 1 else 0,
            useNonStandardStacks = if (tcStringDecoded.useNonStandardStacks) 1 else 0,
            vendorConsents = GetConsentDataFromConsentString.toBitString(tcStringDecoded.vendorConsent),
            vendorLegitimateInterests = GetConsentDataFromConsentString.toBitString(tcStringDecoded.vendorLegitimateInterest),
            purposeConsents = GetConsentDataFromConsentString.toBitString(tcStringDecoded.purposesConsent),
            purposeLegitimateInterests = GetConsentDataFromConsentString.toBitString(
                tcStringDecoded.purposesLITransparency
            ),
            specialFeaturesOptIns = GetConsentDataFromConsentString.toBitString(
                tcStringDecoded.specialFeatureOptIns
            ),
            publisherConsent = GetConsentDataFromConsentString.toBitString(tcStringDecoded.pubPurposesConsent),
            publisherLegitimateInterests = GetConsentDataFromConsentString.toBitString(
                tcStringDecoded.pubPurposesLITransparency
            ),
            publisherCustomPurposesConsents = GetConsentDataFromConsentString.toBitString(
                tcStringDecoded.customPurposesConsent
            ),
            pubCustomPurposesLI = GetConsentDataFromConsentString.toBitString(
                tcStringDecoded.customPurposesLITransparency
            ),
            publisherRestrictions = ArrayList(tcStringDecoded.publisherRestrictions.map {
                PublisherRestriction(
                    purposeId = it.purposeId,
                    vendorsRestrictions = GetConsentDataFromConsentString.toBitString(it.vendorIds)
                )
            })
        )

        for ((key, value) in prefsKeyToConsentData) {
            // The when has no else, so a null value or any other type writes nothing. Any earlier
            // value under that key then remains.
            when (val pref = value.invoke(consentData)) {
                is Int -> editor.putInt(key, pref)
                is String -> editor.putString(key, pref)
                // Restrictions are stored one key per purpose id
                is List<*> -> {
                    // Only PublisherRestriction elements are written. For example, purposeId 2
                    // gives the key IABTCF_PublisherRestrictions2.
                    pref.filterIsInstance<PublisherRestriction>().forEach {
                        editor.putString(
                            "$key${it.purposeId}",
                            it.vendorsRestrictions
                        )
                    }
                }
            }
        }
    }
}
