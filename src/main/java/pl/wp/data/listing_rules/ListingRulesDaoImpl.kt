/*
 * Keeps one user's listing settings and per-folder listing rules in step between the remote
 * binders-mode and listing-rules endpoints and local storage, and exposes them as domain models.
 * Every write path runs the same sequence: get a binders-mode DTO, query the listing rules that
 * match it, then save both locally through saveWithRulesInTransaction. observeListingRules reads
 * only from the local flows and starts one fetch through fetchCache, so fresh data reaches callers
 * through local storage. clear rebuilds that cache the same way the constructor does.
 */
package pl.wp.data.listing_rules

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import pl.wp.data.base.exceptions.mapCatching
import pl.wp.data.base.exceptions.mapErrors
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.base.realm.ExecuteRealmTransaction
import pl.wp.data.base.utils.FetchCache
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.local.BindersModeLocalRepositoryImpl
import pl.wp.data.listing_rules.local.ListingRuleLocalDto
import pl.wp.data.listing_rules.local.ListingRulesLocalRepositoryImpl
import pl.wp.data.listing_rules.mappers.BindersModeDtoToListingRulesRequestMapper
import pl.wp.data.listing_rules.mappers.BindersModeIdToApiMapper
import pl.wp.data.listing_rules.mappers.BindersModeLocalDtoToBindersSettingsMapper
import pl.wp.data.listing_rules.mappers.GetBindersModeLocalDto
import pl.wp.data.listing_rules.mappers.GetListingRulesEntity
import pl.wp.data.listing_rules.mappers.GetListingRulesLocalDto
import pl.wp.data.listing_rules.mappers.GetUpdateBindersModeRemoteRequest
import pl.wp.data.listing_rules.remote.BindersModeRemoteRepositoryImpl
import pl.wp.data.listing_rules.remote.ListingRulesRemoteRepositoryImpl
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.MainFolderListingRule
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.SystemFolderListingRule
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

/**
 * Needs no setup beyond the constructor, because init sets up fetchCache from cacheBuilder before
 * any method can run.
 */
internal class ListingRulesDaoImpl(
    private val cacheBuilder: FetchCacheBuilder<String, Unit>,
    private val bindersModeRemoteRepository: BindersModeRemoteRepositoryImpl,
    private val bindersModeLocalRepository: BindersModeLocalRepositoryImpl,
    private val listingRulesRemoteRepository: ListingRulesRemoteRepositoryImpl,
    private val listingRulesLocalRepository: ListingRulesLocalRepositoryImpl,
    private val listingRulesEntityFactory: GetListingRulesEntity,
    private val bindersModeLocalDtoFactory: GetBindersModeLocalDto,
    private val exceptionMapper: ThrowableToBaseDataExceptionMapperImpl,
    private val bindersModeDtoToListingRulesRequestMapper: BindersModeDtoToListingRulesRequestMapper,
    private val bindersSettingsMapper: BindersModeLocalDtoToBindersSettingsMapper,
    private val updateBindersModeRequestFactory: GetUpdateBindersModeRemoteRequest,
    private val listingRuleLocalDtoFactory: GetListingRulesLocalDto,
    private val realmTransaction: ExecuteRealmTransaction,
    private val bindersModeIdToApiMapper: BindersModeIdToApiMapper,
) : ListingRulesDao,
    UserCacheClearable {

    /**
     * A var because clear replaces it with a newly built cache. The Unit value means a fetch
     * yields nothing; its only effect is the local save.
     */
    private var fetchCache: FetchCache<String, Unit>

    init {
        // The fetch body keyed by email: read the binders mode remotely, turn it into a local DTO,
        // then save it together with its rules.
        cacheBuilder.remoteFetch = { email ->
            val response = bindersModeRemoteRepository.endpoints.value.getBindersMode()
            val dto = bindersModeLocalDtoFactory.toLocalDto(email, response)
            saveWithRulesInTransaction(email, dto)
        }
        cacheBuilder.onError { e ->
            logErrorFor(e)
            // Rethrowing after logging lets the failure reach the caller; observeListingRules then
            // decides whether to swallow it.
            throw e
        }
        fetchCache = cacheBuilder.build()
    }

    /**
     * Bypasses fetchCache and always calls the network. The returned settings are mapped from the
     * same localDto that was saved, so they don't depend on reading back from storage. Any failure
     * goes through mapCatching with exceptionMapper.
     */
    override suspend fun getListingSettings(email: String): ListingSettings = mapCatching(exceptionMapper) {
        val bindersMode = bindersModeRemoteRepository.endpoints.value.getBindersMode()
        val localDto = bindersModeLocalDtoFactory.toLocalDto(email, bindersMode)
        saveWithRulesInTransaction(email, localDto)
        bindersSettingsMapper.map(localDto)
    }

    override fun observeListingRules(email: String, forceUpdate: Boolean): Flow<ListingRules> {
        val localBindersModeFlow = bindersModeLocalRepository.observeBindersMode(email)
        val localListingRulesFlow = listingRulesLocalRepository.observeListingRules(email)
        // Pairs the latest binders mode (nullable) with the latest rule list; combine emits only
        // once both local flows have emitted.
        val localFlow = combine(localBindersModeFlow, localListingRulesFlow) { binders, rules -> binders to rules }
        // Wraps the local pairs so that the first one also starts a remote fetch. Every later pair
        // is passed on unchanged.
        val remoteFlow = flow {
            // A local variable inside the flow builder, so each collector of the returned flow
            // gets its own first emission and starts its own fetch.
            var isTheFirstEmission = true
            localFlow.collect { localData ->
                when {
                    isTheFirstEmission.not() -> emit(localData)
                    else -> {
                        isTheFirstEmission = false
                        val (bindersMode, listingRules) = localData
                        // Incomplete local data is held back rather than emitted. On first run the
                        // caller waits for the fetch to fill storage instead of receiving an empty
                        // pair, which mapNotNull would drop anyway.
                        if (bindersMode != null && listingRules.isNotEmpty()) {
                            emit(localData)
                        }
                        @Suppress("TooGenericExceptionCaught") // Reason: get is a network request and can fail with whatever exception
                        try {
                            // Runs inside collect, so later local values are not handled until the
                            // fetch returns. forceUpdate only picks forceGet over get; both
                            // results are unwrapped with getOrThrow.
                            when (forceUpdate) {
                                true -> fetchCache.forceGet(email)
                                else -> fetchCache.get(email)
                            }.getOrThrow()
                        } catch (exception: Throwable) {
                            // Cancellation and session errors end the flow. Every other failure is
                            // ignored so the caller keeps the local data already emitted or yet to
                            // come.
                            when (exception) {
                                is CancellationException, is SessionException -> throw exception
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
        // Drops any pair with no binders mode or an empty rule list, so only complete data becomes
        // a ListingRules.
        return remoteFlow.mapNotNull { (bindersModeLocalDto, rulesLocalDto) ->
            if (bindersModeLocalDto == null || rulesLocalDto.isEmpty()) return@mapNotNull null
            // Turns each stored rule into a domain folder identifier. valueOf throws if
            // folderIdField is not an enum name. If two rules share an identifier, associate keeps
            // the last one.
            val rulesByIdentifier = rulesLocalDto
                .associate { ruleDto ->
                    val folderIdentifier: FolderIdentifier =
                        when (ListingRuleLocalDto.FolderIdentifierDto.valueOf(ruleDto.folderIdField)) {
                            ListingRuleLocalDto.FolderIdentifierDto.RECEIVED -> MainFolderIdentifier.RECEIVED
                            ListingRuleLocalDto.FolderIdentifierDto.SIMPLIFIED_MAIN -> MainFolderIdentifier.SIMPLIFIED_MAIN
                            ListingRuleLocalDto.FolderIdentifierDto.ARCHIVE -> SystemFolderIdentifier.ARCHIVE
                            ListingRuleLocalDto.FolderIdentifierDto.SENT -> SystemFolderIdentifier.SENT
                            ListingRuleLocalDto.FolderIdentifierDto.TRASH -> SystemFolderIdentifier.TRASH
                            ListingRuleLocalDto.FolderIdentifierDto.SPAM -> SystemFolderIdentifier.SPAM
                            ListingRuleLocalDto.FolderIdentifierDto.DRAFT -> SystemFolderIdentifier.DRAFT
                            ListingRuleLocalDto.FolderIdentifierDto.IMPORTANT -> SystemFolderIdentifier.IMPORTANT
                            ListingRuleLocalDto.FolderIdentifierDto.PROMOTIONS -> ClassicBinderIdentifier.PROMOTIONS
                            ListingRuleLocalDto.FolderIdentifierDto.SOCIAL -> ClassicBinderIdentifier.SOCIAL
                            ListingRuleLocalDto.FolderIdentifierDto.NEWSLETTERS -> ClassicBinderIdentifier.NEWSLETTERS
                            ListingRuleLocalDto.FolderIdentifierDto.NOTIFICATIONS -> ClassicBinderIdentifier.NOTIFICATIONS
                            ListingRuleLocalDto.FolderIdentifierDto.SHOPPING -> ClassicBinderIdentifier.SHOPPING
                            ListingRuleLocalDto.FolderIdentifierDto.MONEY -> ClassicBinderIdentifier.MONEY
                            ListingRuleLocalDto.FolderIdentifierDto.PRESCRIPTIONS -> ClassicBinderIdentifier.PRESCRIPTIONS
                            ListingRuleLocalDto.FolderIdentifierDto.BOOKING -> ClassicBinderIdentifier.BOOKING
                            ListingRuleLocalDto.FolderIdentifierDto.SCHOOL -> ClassicBinderIdentifier.SCHOOL
                            ListingRuleLocalDto.FolderIdentifierDto.GAMING -> ClassicBinderIdentifier.GAMING
                            ListingRuleLocalDto.FolderIdentifierDto.OTHER -> SimplifiedBinderIdentifier.OTHER
                        }
                    folderIdentifier to ruleDto
                }
            // Example: in CLASSIC mode with stored rules for RECEIVED, SIMPLIFIED_MAIN, SENT,
            // PROMOTIONS and OTHER, the main rule comes from RECEIVED, the binders are Classic
            // with only PROMOTIONS, and the system rules hold only SENT. SIMPLIFIED_MAIN and OTHER
            // are left out.
            ListingRules(
                mainFolderRule = when (BindersModeLocalDto.BinderMode.valueOf(bindersModeLocalDto.binderMode)) {
                    BindersModeLocalDto.BinderMode.CLASSIC -> {
                        // Classic mode needs a stored RECEIVED rule;
                        // MappingRequirements.requireNotNull fails the mapping when it is missing.
                        val dto = MappingRequirements.requireNotNull(rulesByIdentifier[MainFolderIdentifier.RECEIVED])
                        MainFolderListingRule(
                            id = MainFolderIdentifier.RECEIVED,
                            allOf = dto.allOf,
                            anyOf = dto.anyOf,
                            noneOf = dto.noneOf
                        )
                    }
                    BindersModeLocalDto.BinderMode.SIMPLIFIED -> {
                        // Simplified mode likewise needs a SIMPLIFIED_MAIN rule.
                        val dto = MappingRequirements.requireNotNull(rulesByIdentifier[MainFolderIdentifier.SIMPLIFIED_MAIN])
                        MainFolderListingRule(
                            id = MainFolderIdentifier.SIMPLIFIED_MAIN,
                            allOf = dto.allOf,
                            anyOf = dto.anyOf,
                            noneOf = dto.noneOf
                        )
                    }
                },
                bindersRuleMode = when (BindersModeLocalDto.BinderMode.valueOf(bindersModeLocalDto.binderMode)) {
                    // Keeps only the classic binder identifiers; the cast cannot fail after
                    // filterKeys.
                    BindersModeLocalDto.BinderMode.CLASSIC -> BindersListingRuleMode.Classic(
                        rulesByIdentifier
                            .filterKeys { it is ClassicBinderIdentifier }
                            .map { (key, dto) ->
                                BindersListingRuleMode.Classic.ClassicBinderFolderListingRule(
                                    id = key as ClassicBinderIdentifier,
                                    isEnabled = when (key) {
                                        // The rule's enabled flag comes from the matching boolean
                                        // on the binders-mode DTO, not from the rule itself.
                                        ClassicBinderIdentifier.PROMOTIONS -> bindersModeLocalDto.promotions
                                        ClassicBinderIdentifier.SOCIAL -> bindersModeLocalDto.social
                                        ClassicBinderIdentifier.NEWSLETTERS -> bindersModeLocalDto.newsletters
                                        ClassicBinderIdentifier.NOTIFICATIONS -> bindersModeLocalDto.notifications
                                        ClassicBinderIdentifier.PRESCRIPTIONS -> bindersModeLocalDto.prescriptions
                                        ClassicBinderIdentifier.BOOKING -> bindersModeLocalDto.booking
                                        ClassicBinderIdentifier.SCHOOL -> bindersModeLocalDto.school
                                        ClassicBinderIdentifier.GAMING -> bindersModeLocalDto.gaming
                                        ClassicBinderIdentifier.SHOPPING -> bindersModeLocalDto.shopping
                                        ClassicBinderIdentifier.MONEY -> bindersModeLocalDto.money
                                    },
                                    allOf = dto.allOf,
                                    anyOf = dto.anyOf,
                                    noneOf = dto.noneOf
                                )
                            }
                    )

                    // Simplified binders have no enabled flag, so only the rule lists are copied.
                    BindersModeLocalDto.BinderMode.SIMPLIFIED -> BindersListingRuleMode.Simplified(
                        rulesByIdentifier
                            .filterKeys { it is SimplifiedBinderIdentifier }
                            .map { (key, dto) ->
                                BindersListingRuleMode.Simplified.SimplifiedBinderFolderListingRule(
                                    id = key as SimplifiedBinderIdentifier,
                                    allOf = dto.allOf,
                                    anyOf = dto.anyOf,
                                    noneOf = dto.noneOf
                                )
                            }
                    )
                },
                systemFoldersRules = rulesByIdentifier.filterKeys { it is SystemFolderIdentifier }
                    .map { (key, dto) ->
                        SystemFolderListingRule(
                            id = key as SystemFolderIdentifier,
                            allOf = dto.allOf,
                            anyOf = dto.anyOf,
                            noneOf = dto.noneOf
                        )
                    }
            )
        }.mapErrors(exceptionMapper)
    }

    /**
     * Shared by the cache fetch, getListingSettings and setListingSettings. The remote
     * listing-rules query is built from the given binders mode, so the rules saved always match
     * the mode saved with them.
     */
    private suspend fun saveWithRulesInTransaction(email: String, bindersModeLocalDto: BindersModeLocalDto) {
        val request = bindersModeDtoToListingRulesRequestMapper.map(bindersModeLocalDto)
        // A null data field fails through MappingRequirements.requireNotNull before anything is
        // written locally.
        val rulesByIdentifier = listingRulesRemoteRepository
            .endpoints.value
            .queryListingRules(request)
            .data.let { MappingRequirements.requireNotNull(it) }
            .listingQueries
            .run {
                // Makes one local DTO for every FolderIdentifierDto entry, whatever the mode, so
                // storage always holds rules for the main folders of both modes.
                ListingRuleLocalDto.FolderIdentifierDto.entries
                    .map { identifier ->
                        val rule = when (identifier) {
                            ListingRuleLocalDto.FolderIdentifierDto.RECEIVED -> received
                            ListingRuleLocalDto.FolderIdentifierDto.SIMPLIFIED_MAIN -> main
                            ListingRuleLocalDto.FolderIdentifierDto.ARCHIVE -> archive
                            ListingRuleLocalDto.FolderIdentifierDto.SENT -> sent
                            ListingRuleLocalDto.FolderIdentifierDto.TRASH -> trash
                            ListingRuleLocalDto.FolderIdentifierDto.SPAM -> spam
                            ListingRuleLocalDto.FolderIdentifierDto.DRAFT -> drafts
                            ListingRuleLocalDto.FolderIdentifierDto.IMPORTANT -> important
                            ListingRuleLocalDto.FolderIdentifierDto.PROMOTIONS -> promotions
                            ListingRuleLocalDto.FolderIdentifierDto.SOCIAL -> social
                            ListingRuleLocalDto.FolderIdentifierDto.NEWSLETTERS -> newsletters
                            ListingRuleLocalDto.FolderIdentifierDto.NOTIFICATIONS -> notifications
                            ListingRuleLocalDto.FolderIdentifierDto.SHOPPING -> shopping
                            ListingRuleLocalDto.FolderIdentifierDto.MONEY -> money
                            ListingRuleLocalDto.FolderIdentifierDto.PRESCRIPTIONS -> prescriptions
                            ListingRuleLocalDto.FolderIdentifierDto.BOOKING -> booking
                            ListingRuleLocalDto.FolderIdentifierDto.SCHOOL -> school
                            ListingRuleLocalDto.FolderIdentifierDto.GAMING -> gaming
                            ListingRuleLocalDto.FolderIdentifierDto.OTHER -> other
                        }
                        // A missing condition list is stored as empty. For example, a null anyOf
                        // becomes an empty list rather than being skipped.
                        val (allOf, anyOf, noneOf) = rule.run { Triple(allOf.orEmpty(), anyOf.orEmpty(), noneOf.orEmpty()) }
                        listingRuleLocalDtoFactory.create(
                            email = email,
                            folderIdentifier = identifier,
                            allOf = allOf,
                            anyOf = anyOf,
                            noneOf = noneOf
                        )
                    }
            }
        // Both save calls are evaluated as arguments, and the results are handed to
        // realmTransaction together, so the binders mode and its rules are written in one
        // transaction.
        realmTransaction(
            bindersModeLocalRepository.saveBindersMode(bindersModeLocalDto),
            listingRulesLocalRepository.saveListingRules(email, rulesByIdentifier)
        )
    }

    /**
     * Sets the same fetch body and error handler again, then builds a new cache. This replaces the
     * old instance and anything it held.
     */
    override fun clear() {
        cacheBuilder.remoteFetch = { email ->
            val response = bindersModeRemoteRepository.endpoints.value.getBindersMode()
            val dto = bindersModeLocalDtoFactory.toLocalDto(email, response)
            saveWithRulesInTransaction(email, dto)
        }
        cacheBuilder.onError { e ->
            logErrorFor(e)
            throw e
        }
        fetchCache = cacheBuilder.build()
    }

    /**
     * The remote calls run in order: segregator mode first, then enabled binders. If either
     * throws, the later steps are skipped and local storage keeps its old state.
     */
    override suspend fun setListingSettings(email: String, binderState: ListingSettings) = mapCatching(exceptionMapper) {
        val request = updateBindersModeRequestFactory.toRequest(binderState)
        // The selected mode id is changed to its API form by bindersModeIdToApiMapper before it is
        // sent.
        bindersModeRemoteRepository.endpoints.value.setSegregatorMode(binderState.selectedBinderModeId.run { bindersModeIdToApiMapper.map(this) })
        bindersModeRemoteRepository.endpoints.value.updateEnabledBinders(request)
        // The local DTO is built from the state passed in, not read back from the server. Saving
        // it also re-queries the listing rules for the new mode.
        val localDto = bindersModeLocalDtoFactory.create(email, binderState)
        saveWithRulesInTransaction(email, localDto)
    }
}
