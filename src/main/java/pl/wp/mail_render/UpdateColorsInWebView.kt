/*
 * Declares a class with no members, built without any arguments.
 */
package pl.wp.mail_render

class UpdateColorsInWebView
