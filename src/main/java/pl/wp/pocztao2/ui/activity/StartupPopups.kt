/*
 * Sequences the popups shown at app start: first a dialog for an app version whose status is not
 * VALID, then secure authentication on each refresh signal. fetchVersionInfo makes its request on
 * the io scheduler and switches to the main thread before building the dialog through
 * completableDialog. showStartupPopups runs that step before subscribing to the refresh subject,
 * and emitRefresh feeds the subject.
 */
package pl.wp.pocztao2.ui.activity

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import pl.wp.pocztao2.data.daoframework.dao.version.VersionInfoDao
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoRequest
import pl.wp.pocztao2.data.daoframework.dao.version.get.GetVersionInfoResponse
import pl.wp.pocztao2.data.model.pojo.version.VersionInfo
import pl.wp.pocztao2.statistics.cookies.secure_auth.SecureAuthenticator
import pl.wp.pocztao2.utils.rx.CompletableDialog
import pl.wp.scriptorium.logError

class StartupPopups(
    private val versionInfoDao: VersionInfoDao,
    private val secureAuthenticator: SecureAuthenticator,
    private val newAppVersionDialogFactory: NewAppVersionDialogFactory,
    private val completableDialog: CompletableDialog
) {

    /**
     * As a BehaviorSubject it replays its latest value, so an emitRefresh made before
     * showStartupPopups reaches the subject still triggers one authentication when the
     * subscription starts.
     */
    private val popupSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Builds a dialog only for non-null version info whose status is anything but VALID; any
     * failure is logged and turned into completion, so the startup chain goes on without it.
     */
    private fun fetchVersionInfo(activity: AppCompatActivity): Completable {
        return versionInfoDao.observeRequest(GetVersionInfoRequest())
            .ofType(GetVersionInfoResponse::class.java)
            .subscribeOn(Schedulers.io())
            .filter { response -> response.versionInfo != null }
            .map { response -> response.versionInfo!! }
            .filter { versionInfo -> versionInfo.status != VersionInfo.Status.VALID }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { versionInfo ->
                createVersionDialog(versionInfo, activity)
            }.doOnError {
                it.logError()
            }.onErrorComplete()
    }

    private fun createVersionDialog(versionInfo: VersionInfo, activity: AppCompatActivity) =
        completableDialog.create(newAppVersionDialogFactory.create(versionInfo, activity))

    /**
     * The subject is subscribed only after the version step completes; each refresh value then
     * calls secureAuthenticator.auth, and the returned Completable ends only once the subject
     * completes.
     */
    fun showStartupPopups(activity: AppCompatActivity): Completable =
        fetchVersionInfo(activity)
            .subscribeOn(Schedulers.io())
            .andThen(popupSubject)
            .flatMapCompletable { secureAuthenticator.auth(activity) }

    fun emitRefresh() {
        popupSubject.onNext(true)
    }
}
