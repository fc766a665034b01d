/*
 * Exposes an isTest flag that is true for every instance.
 */
package pl.wp.pocztao2.commons

class BuildConfigWrapper {
    val isTest: Boolean = true
}
