package pl.wp.pocztao2.domain.premium

import io.reactivex.Single

interface GetObfuscatedAccountId {
    operator fun invoke(): Single<String>
}
