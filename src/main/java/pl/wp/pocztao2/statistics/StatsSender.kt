package pl.wp.pocztao2.statistics

/**
 * Declares no members; StatsSenderImpl is the implementation.
 */
interface StatsSender
