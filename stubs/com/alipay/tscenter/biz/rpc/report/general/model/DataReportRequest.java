// Stand-in for the Alipay security service's report request model (com.alipay.tscenter, not served).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String bizType;
    public Map<String, String> bizData;
}
