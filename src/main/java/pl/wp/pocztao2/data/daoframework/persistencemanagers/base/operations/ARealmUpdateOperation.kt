/*
 * Abstract RealmOperation subtype typed by REALM_TYPE, adding no members.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations

abstract class ARealmUpdateOperation<REALM_TYPE> : RealmOperation()
