// Stand-in for the Alipay security service's report request model (com.alipay.tscenter, not served).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
