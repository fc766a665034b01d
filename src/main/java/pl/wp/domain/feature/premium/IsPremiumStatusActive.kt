/*
 * Declares a non-suspending call returning a Flow of Boolean values, which callers collect over
 * time.
 */
package pl.wp.domain.feature.premium

import kotlinx.coroutines.flow.Flow

interface IsPremiumStatusActive {

    operator fun invoke(): Flow<Boolean>
}
