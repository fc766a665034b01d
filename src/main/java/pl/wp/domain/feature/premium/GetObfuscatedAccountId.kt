package pl.wp.domain.feature.premium

interface GetObfuscatedAccountId
