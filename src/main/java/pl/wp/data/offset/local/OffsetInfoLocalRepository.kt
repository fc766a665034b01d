package pl.wp.data.offset.local

/**
 * Interfejs lokalnego rejestru markerów paginacji.
 */
interface OffsetInfoLocalRepository {
    /**
     * Zapisuje informację o paginacji.
     *
     * @param dto obiekt [OffsetInfoLocalDto].
     */
    suspend fun saveOffsetInfo(dto: OffsetInfoLocalDto)

    /**
     * Operacja na markerze paginacji dla danego endpointu i użytkownika.
     *
     * @param endpoint  endpoint skrzynki.
     * @param userEmail e-mail aktywnego użytkownika.
     * @param currentMarker aktualny marker.
     */
    suspend fun saveMarker(
        endpoint: OffsetInfoLocalDto.Endpoint,
        userEmail: String,
        currentMarker: String
    )
}
