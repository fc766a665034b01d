package pl.wp.pocztao2.remote_config.base

import pl.wp.pocztao2.remote_config.config.FirebaseConfig

// Blank values are treated as missing
fun FirebaseConfig.getString(key: String): String? = remoteConfig.getString(key).takeIf { it.isNotBlank() }

// Negative values are treated as missing
fun FirebaseConfig.getULong(key: String): ULong? = remoteConfig.getLong(key).takeIf { it >= 0 }?.toULong()
