/*
 * Extends the sync manager contract with adding one contact, carried as the payload of the event
 * bundle.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.contact;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

public interface IContactSyncManager extends ISyncManager
{
    void addContact(DataBundle eventData);
}
