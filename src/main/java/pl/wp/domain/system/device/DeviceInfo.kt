package pl.wp.domain.system.device

/**
 * Declares no members, so any class can implement it without adding code.
 */
interface DeviceInfo
