/*
 * Sets the Flurry user id to the MD5 hex digest of the login, and does nothing when there is no
 * login.
 */
package pl.wp.pocztao2.statistics.flurry

import com.flurry.android.FlurryAgent
import org.apache.commons.codec.digest.DigestUtils

import pl.wp.pocztao2.api.helpers.UserLogin

class SetFlurryAgentUserId {

    fun applyUserId() {
        if (UserLogin.hasLogin()) {
            val md5UserLogin = DigestUtils.md5Hex(UserLogin.getLogin())
            FlurryAgent.setUserId(md5UserLogin)
        }
    }

}
