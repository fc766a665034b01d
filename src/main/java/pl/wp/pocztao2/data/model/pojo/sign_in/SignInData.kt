/*
 * Holds the email, password, captcha key and captcha answer for one sign-in attempt.
 */
package pl.wp.pocztao2.data.model.pojo.sign_in

data class SignInData(val email: String, val password: String, val captchaKey: String, val captchaResult: String)
