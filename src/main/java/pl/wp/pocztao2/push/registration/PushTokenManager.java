/*
 * Keeps this device's push token registered with the mail backend and records progress in default
 * SharedPreferences under FCM_token, FCM_remoteId and the integer FCM_tokenState. syncWithBackend
 * is the entry point: it first retries a pending device-side deletion (state 3) and otherwise runs
 * validateToken, then registerToken. validateToken checks the stored token against the backend
 * device list through the shared TokenValidator and sets tokenChanged, which registerToken reads
 * when deciding whether to skip, register or update.
 */
package pl.wp.pocztao2.push.registration;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.api.interfaces.PocztaApiCalls;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.commons.events.PushTokenRegistered;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.data.model.pojo.push.PushDevice;
import pl.wp.pocztao2.data.model.pojo.push.PushDeviceResponse;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.exceptions.api.NotFoundException;
import pl.wp.pocztao2.exceptions.api.NullApiResponseException;
import pl.wp.pocztao2.services.google.push.GetGoogleDeviceType;
import pl.wp.pocztao2.services.google.push.GooglePushTokenService;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.ThrowUtils;

public final class PushTokenManager {
   public final ApiManager apiManager;
   public final IEventManager eventManager;
   public final GooglePushTokenService pushTokenService;
   public final TokenState tokenState;
   public final TokenValidator tokenValidator;
   /**
    * Set by validateToken when the stored token differs from the push service's current one;
    * registerToken then re-sends even when the state is 2.
    */
   public boolean tokenChanged;

   public PushTokenManager(
      ApiManager apiManager, GooglePushTokenService pushTokenService, TokenState tokenState, TokenValidator tokenValidator, IEventManager eventManager, GetGoogleDeviceType getGoogleDeviceType
   ) {
      this.apiManager = apiManager;
      this.pushTokenService = pushTokenService;
      this.tokenState = tokenState;
      this.tokenValidator = tokenValidator;
      this.eventManager = eventManager;
   }

   /**
    * Returns false only when the push service fails to delete its token. Backend failures either
    * propagate or, when ignoreApiErrors is true, are logged and skipped.
    */
   public final boolean deleteToken(boolean ignoreApiErrors) throws IOException {
      String remoteId;
      if (PrefsManager.defaultPrefs == null) {
         remoteId = null;
      } else {
         remoteId = PrefsManager.getDefaultPrefs().getString("FCM_remoteId", null);
      }

      if (Utils.isNotEmptyString(remoteId)) {
         try {
            this.apiManager.getStatusCode();
            PocztaApiCalls calls = this.apiManager.getPocztaApiCalls();
            calls.deletePushDevice(remoteId).execute();
         } catch (Exception e) {
            if (!ignoreApiErrors) {
               throw e;
            }
            ScriptoriumExtensions.logErrorFor(this, e);
         }
      }

      try {
         // Tasks.await blocks until the deletion task finishes and throws if it fails; it must not
         // be called on the main thread.
         Tasks.await(this.pushTokenService.deleteToken());
      } catch (Exception e) {
         // Remember the failed deletion so that it is retried on the next sync.
         PrefsManager.Default.putInt(3, "FCM_tokenState");
         ScriptoriumExtensions.logErrorFor(this, new RuntimeException("Error while deleting token from mobile service: " + e));
         return false;
      }

      // Clearing every stored field means the next registerToken sees no remote id and registers a
      // new device.
      PrefsManager.Default.putInt(0, "FCM_tokenState");
      PrefsManager.Default.putString("FCM_token", null);
      PrefsManager.Default.putString("FCM_remoteId", null);
      return true;
   }

   /**
    * Example: with state 0, token abc and no remote id, the early return is skipped and the device
    * is registered. If the reply carries id d1, abc, d1 and state 2 are stored, so the next call
    * returns at once unless tokenChanged is set.
    */
   public final void registerToken() throws IOException {
      int state = PrefsManager.defaultPrefs != null ? PrefsManager.getDefaultPrefs().getInt("FCM_tokenState", 0) : 0;
      if ((state == 2 || pushTokenService.fetchToken() == null) && !this.tokenChanged) {
         return;
      }

      String token = pushTokenService.fetchToken();
      PushDevice device = new PushDevice(token, "android");
      // State 1 is written before the network call, so a failure leaves the state below 2 and the
      // next sync tries again.
      PrefsManager.Default.putInt(1, "FCM_tokenState");
      apiManager.getStatusCode();
      PushDeviceResponse response;
      // With no stored remote id the device is registered as new; otherwise the existing backend
      // record is updated under that id.
      if (Utils.isEmptyString(PrefsManager.defaultPrefs == null ? null : PrefsManager.getDefaultPrefs().getString("FCM_remoteId", null))) {
         PocztaApiCalls calls = apiManager.getPocztaApiCalls();
         response = apiManager.toCommunicationObject(calls.registerPushDevice(device).execute());
      } else {
         device.setBackendId(PrefsManager.defaultPrefs != null ? PrefsManager.getDefaultPrefs().getString("FCM_remoteId", null) : null);
         PocztaApiCalls calls = apiManager.getPocztaApiCalls();
         String backendId = device.getBackendId();
         response = apiManager.toCommunicationObject(calls.updatePushDevice(backendId, device).execute());
      }

      if (response == null) {
         throw new NullApiResponseException();
      }

      device.setBackendId(response.getData().getBackendId());
      if (!Utils.isEmptyString(device.getBackendId())) {
         PrefsManager.Default.putString("FCM_token", device.getPushToken());
         PrefsManager.Default.putString("FCM_remoteId", device.getBackendId());
         PrefsManager.Default.putInt(2, "FCM_tokenState");
         ((EventManager)this.eventManager).dispatchObjectEvent(new PushTokenRegistered());
         return;
      }
      ThrowUtils.throwIllegalArgument("Backend device id is empty!");
   }

   /**
    * Synchronized so that concurrent syncs on one manager cannot interleave their reads and writes
    * of tokenChanged and the stored prefs.
    */
   public final synchronized void syncWithBackend() {
      try {
         // A token whose deletion failed earlier has to be deleted before anything else.
         if ((PrefsManager.defaultPrefs == null ? 0 : PrefsManager.getDefaultPrefs().getInt("FCM_tokenState", 0)) == 3
               && !this.deleteToken(false)) {
            ScriptoriumExtensions.logErrorFor(this, new IllegalStateException("Refreshing push token not allowed."));
         } else {
            // validateToken must run first because it may clear the remote id or set tokenChanged,
            // which decides what registerToken does.
            this.validateToken();
            this.registerToken();
         }
         SharedPreferences.Editor editor = PrefsManager.getDefaultPrefs().edit();
         editor.putBoolean("FCM_isSyncedWithBackend", true);
         editor.apply();
      } catch (Exception e) {
         // Any escaping exception, including backend errors from deleteToken(false), marks the
         // device unsynced; NoConnectionException is the only one not logged.
         SharedPreferences.Editor editor = PrefsManager.getDefaultPrefs().edit();
         editor.putBoolean("FCM_isSyncedWithBackend", false);
         editor.apply();
         if (!(e instanceof NoConnectionException)) {
            ScriptoriumExtensions.logErrorFor(this, e);
         }
      }
   }

   /**
    * Example: the stored token is abc and the backend lists devices with tokens xyz and abc, the
    * latter with id d7, so d7 is stored as the remote id. If the push service now returns abd,
    * tokenChanged becomes true and registerToken updates d7.
    */
   public final void validateToken() throws IOException {
      String token;
      if (PrefsManager.defaultPrefs == null) {
         token = null;
      } else {
         token = PrefsManager.getDefaultPrefs().getString("FCM_token", null);
      }

      TokenValidator validator = this.tokenValidator;
      try {
         if (!TextUtils.isEmpty(token)) {
            validator.token = token;
            validator.fetchDevices();
            // Cleared before the search so that a match left on the shared validator by an earlier
            // call is not reused.
            validator.matchingDevice = null;
            List devices = validator.devices;
            if (devices != null && !devices.isEmpty()) {
               Iterator iterator = validator.devices.iterator();
               while (iterator.hasNext()) {
                  PushDevice device = (PushDevice)iterator.next();
                  if (validator.token.equals(device.getPushToken())) {
                     validator.matchingDevice = device;
                     break;
                  }
               }
            }

            PushDevice matchingDevice = validator.matchingDevice;
            if (matchingDevice != null) {
               PrefsManager.Default.putString("FCM_remoteId", matchingDevice.getBackendId());
               // The matched device holds the stored token, so this compares the stored token with
               // the push service's current one.
               this.tokenChanged = !matchingDevice.getPushToken().equals(this.pushTokenService.fetchToken());
               return;
            }
         }
      } catch (NotFoundException e) {
         // No devices on the backend; the local token state is reset below.
      }

      PrefsManager.Default.putInt(0, "FCM_tokenState");
      PrefsManager.Default.putString("FCM_token", null);
      PrefsManager.Default.putString("FCM_remoteId", null);
   }
}
