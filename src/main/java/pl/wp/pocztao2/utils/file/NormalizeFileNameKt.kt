/*
 * Replaces each character matched by the regex with an underscore, so "a/b:c" becomes "a_b_c"; a
 * null name stays null.
 */
package pl.wp.pocztao2.utils.file

fun sanitizeFileName(name: String?): String? = name?.replace("[/?*:\\\\|\"<>]".toRegex(), "_")
