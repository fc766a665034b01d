package pl.wp.domain.feature.captcha

/**
 * Declares no members; GetCaptchaConfigImpl implements it without adding any.
 */
interface GetCaptchaConfig
