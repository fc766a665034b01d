/*
 * Empty class with no members; FirebaseConfig's constructor takes an instance.
 */
package pl.wp.pocztao2.remote_config.base

class BuildConfigWrapper
