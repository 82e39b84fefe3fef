/*
 * Contract for executing a ServiceRequest into an ApiResult and checking response data.
 */
package unnamed;

import org.json.JSONException;

public interface RemoteService {

    ApiResult execute(ServiceRequest request) throws InterruptedException;

    boolean isValid(String data) throws JSONException;
}
