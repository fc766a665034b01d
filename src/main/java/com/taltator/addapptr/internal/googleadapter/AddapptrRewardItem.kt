/*
 * Google reward item whose type is the name and whose amount is parsed from text; "10" gives 10,
 * and "1.5" or "abc" gives 0.
 */
package com.taltator.addapptr.internal.googleadapter

import com.google.android.gms.ads.rewarded.RewardItem

class AddapptrRewardItem : RewardItem {
    override fun getAmount(): Int = value
    override fun getType(): String = name

    var name = ""
        private set
    private var value = 0
    constructor() {
        name = ""
        value = 0
    }

    constructor(name: String, value: String) {
        this.name = name
        this.value = value.toIntOrNull() ?: 0
    }
}
