/*
 * Declares an empty class; RealmRepository receives one in its constructor.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base

class GetRealmScheduler
