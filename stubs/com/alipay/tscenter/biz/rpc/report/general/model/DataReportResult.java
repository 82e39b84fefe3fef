// Stand-in for the Alipay security service's report result model (com.alipay.tscenter, not served).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
