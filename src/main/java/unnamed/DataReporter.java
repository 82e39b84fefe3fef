/*
 * Declares data reporting: reportData turns a DataReportRequest into a DataReportResult and may be
 * interrupted, and validateResponse checks a response string as JSON.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * 数据上报
 **/
public interface DataReporter {
  DataReportResult reportData(DataReportRequest request) throws InterruptedException;

  boolean validateResponse(String response) throws JSONException;
}
