package pl.wp.pocztao2.data.daoframework.syncmanagers.contact;

import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;

public interface IContactSyncManager extends ISyncManager
{
}
