package pl.wp.pocztao2.remote_config.features.ads

/**
 * The ads platform that remote config names (AdsPlatform_platform, matched by toString); DEFAULT
 * is used when the feature is off or names none of these.
 */
enum class AdsPlatform {
    DEFAULT,
}
