/*
 * Carries the remote-config rebranding switch as a Feature value.
 */
package pl.wp.pocztao2.remote_config.features.rebranding

import pl.wp.pocztao2.remote_config.base.Feature

class RebrandingFeature(val enabled: Boolean) : Feature {

    companion object
}
