package pl.wp.pocztao2.statistics.dot

/**
 * Declares no members, so instances carry no state or behaviour.
 */
class DotStatsSender
