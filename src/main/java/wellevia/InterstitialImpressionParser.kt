/*
 * Parses the stored comma-separated "timestamp|tagId" entries into Impressions, sorts them with
 * RankComparator and optionally keeps one tag's entries. With no stored value the result is an
 * empty list, and malformed entries are skipped silently.
 */
package wellevia

class InterstitialImpressionParser(val settings: PreferenceStore) {
    fun getImpressions(tagId: String?): List<Impression> {
        var impression: Impression?
        val stored = settings.readValue("interstitial_impressions") ?: return emptyList()
        val impressionList = mutableListOf<Impression>()
        // An empty stored string splits into one empty entry, which fails the two-part check, so
        // the result is still empty.
        for(entry in stored.split(",")) {
            val strArr = entry.split("|")
            // An entry needs exactly two parts, a numeric timestamp and a non-empty tag id:
            // "1700|top" gives Impression(TimeStamp(1700), "top"), while "x|top", "1700|" and
            // "1700|a|b" give null.
            impression =
                if(strArr.size == 2) {
                    strArr[0].toLongOrNull()?.let { timestampLong ->
                        val tagIdStr = strArr[1]
                        val tagIdStrOrNull = tagIdStr.ifEmpty { null }
                        tagIdStrOrNull?.let { nnTagIdStr ->
                            Impression(TimeStamp(timestampLong), nnTagIdStr)
                        }
                    }
                } else {
                    null
                }
            if(impression != null) {
                impressionList.add(impression)
            }
        }
        var interstitialImpressionList = impressionList.sortedWith(RankComparator())
        // A null tagId returns all parsed impressions; otherwise only those with an equal tag id
        // remain, still in sorted order.
        if(tagId != null) {
            val predicate = fun(it: Impression): Boolean {
                return it.tagId == tagId
            }
            interstitialImpressionList = interstitialImpressionList.filter(predicate)
        }
        return interstitialImpressionList
    }
}
