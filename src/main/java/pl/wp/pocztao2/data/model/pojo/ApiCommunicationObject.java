/*
 * Base for API payloads, holding a request URL and an integer code; both fields are transient, so
 * Gson leaves them out of JSON.
 */
package pl.wp.pocztao2.data.model.pojo;

public abstract class ApiCommunicationObject {

  private transient String mRequestUrl;
  private transient int code;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getRequestUrl() {
    return mRequestUrl;
  }

  public void setRequestUrl(String requestUrl) {
    mRequestUrl = requestUrl;
  }
}
