package pl.wp.pocztao2.domain.autoresponder

import javax.inject.Inject

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao

/**
 * Injectable holder of the autoresponder DAO.
 */
class GetAutoResponder @Inject constructor(
    private val autoresponderDao: AutoresponderDao
)
