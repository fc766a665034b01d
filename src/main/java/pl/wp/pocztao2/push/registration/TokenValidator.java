/*
 * Fetches the backend's push device list into devices through an ApiManager that is set by field
 * injection. PushTokenManager.validateToken writes token and matchingDevice directly and reads
 * devices after calling fetchDevices.
 */
package pl.wp.pocztao2.push.registration;


import java.io.IOException;
import java.util.List;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.api.interfaces.PocztaApiCalls;
import pl.wp.pocztao2.data.model.pojo.push.PushDevice;
import pl.wp.pocztao2.data.model.pojo.push.PushDevicesResponse;
import pl.wp.pocztao2.exceptions.api.NullApiResponseException;

public class TokenValidator {
   public ApiManager apiManager;
   public String token;
   public List devices;
   public PushDevice matchingDevice;

   public final void fetchDevices() throws IOException {
      this.apiManager.getStatusCode();
      PocztaApiCalls calls = this.apiManager.getPocztaApiCalls();
      PushDevicesResponse response = this.apiManager.toCommunicationObject(calls.getPushDevices().execute());
      if (response == null) {
         throw new NullApiResponseException();
      }
      // Replaces any earlier list; a null response throws above and leaves devices unchanged.
      this.devices = response.getData();
   }
}
