/*
 * Base for Realm-backed save operations: RealmOperation state plus ISaveOperation's execute.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

public abstract class ARealmSaveOperation extends RealmOperation implements ISaveOperation {
}
