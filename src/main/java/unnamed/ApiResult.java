/*
 * Holds one API response as public string fields with plain accessors. There are two separate
 * outcome checks: isSuccess reads this class's own status string, while resultType reads the
 * inherited success flag and code. Because those values are set independently, a caller should
 * pick the check that matches the fields it filled.
 */
package unnamed;

/**
 * api调用的返回结构
 */
public class ApiResult extends BaseResult {

    public String nonce;

    public String userId;

    public String appKey;

    public String token;

    public String callback;

    public String sessionId;

    public String status;

    public String errorCode;

    /**
     * Starts as the empty string, so getMemo returns "" rather than null until setMemo is called.
     */
    public String memo = "";

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Maps the outcome to 1, 2 or 3. Success with a non-empty appKey gives 1. Failure whose code
     * is "APPKEY_ERROR" gives 3. Anything else, including success with an empty or null appKey,
     * gives 2.
     */
    public int resultType() {
        if (success) {
            if (SdkStringUtils.isEmpty(appKey)) {
                return 2;
            } else {
                return 1;
            }
        } else {
            // The constant is on the left so that a null code compares false instead of throwing.
            if ("APPKEY_ERROR".equals(code)) {
                return 3;
            } else {
                return 2;
            }
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSuccess() {
        // Only the exact string "1" counts, so a null, "0" or " 1" status all return false.
        return "1".equals(status);
    }

    public String getErrorCode() {
        // A null errorCode is reported as "0", but the stored field stays null.
        return errorCode == null ? "0" : errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getStatus() {
        return status;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getCallback() {
        return callback;
    }
}
