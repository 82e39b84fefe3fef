/*
 * Holds one log entry's fields and renders them in toString as a comma-separated line led by the
 * current time as yyyyMMddHHmmssSSS.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogRecord {

    private String appId;
    private String deviceId;
    private String userId;
    private String channel;
    // 自定义字段最多保留20个字符
    private String extra1;
    private String extra2;
    private String extra3;

    public LogRecord(String appId, String deviceId, String userId, String channel,
                     String extra1, String extra2, String extra3) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.channel = channel;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final String toString() {
        // The timestamp is taken at each toString call, not at construction, so two calls can give
        // different lines.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer sb = new StringBuffer(sdf.format(Calendar.getInstance().getTime()));
        // String concatenation turns a null appId, deviceId, userId or channel into the text
        // "null".
        sb.append("," + appId)
                .append("," + deviceId)
                .append("," + userId)
                .append("," + channel)
                .append("," + (SdkStringUtils.isEmpty(extra1) || extra1.length() < 20 ? extra1 : extra1.substring(0, 20)))
                .append("," + (SdkStringUtils.isEmpty(extra2) || extra2.length() < 20 ? extra2 : extra2.substring(0, 20)))
                .append("," + (SdkStringUtils.isEmpty(extra3) || extra3.length() < 20 ? extra3 : extra3.substring(0, 20)));

        return sb.toString();
    }

}
