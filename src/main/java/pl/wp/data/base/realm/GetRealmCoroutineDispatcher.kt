package pl.wp.data.base.realm

interface GetRealmCoroutineDispatcher
