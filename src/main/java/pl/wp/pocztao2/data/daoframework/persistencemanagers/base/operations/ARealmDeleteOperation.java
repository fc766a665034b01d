/*
 * Base for Realm-backed delete operations: RealmOperation state plus IDeleteOperation's execute.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations;

public abstract class ARealmDeleteOperation extends RealmOperation implements IDeleteOperation {
}
