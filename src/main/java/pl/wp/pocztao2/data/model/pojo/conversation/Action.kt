/*
 * Enumerates exactly two action kinds: SWIPE and DEFAULT.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

enum class Action {
    SWIPE,
    DEFAULT
}
