/*
 * Runnable that uploads a report through the given ReportUploader's reportClient and stores the
 * outcome in the shared static ReportUploader.reportResult. Any Throwable instead yields a failed
 * result whose resultCode carries the error text.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

class DataReportTask
  implements Runnable
{
  final ReportUploader rpcService;
  final DataReportRequest request;
  
  DataReportTask(ReportUploader rpcService, DataReportRequest request)
  {
    this.rpcService = rpcService;
    this.request = request;
  }
  
  @Override
  public void run()
  {
    try
    {
      ReportUploader.reportResult = this.rpcService.reportClient.uploadReport();
      return;
    }
    catch (Throwable e)
    {
    	ReportUploader.reportResult = new DataReportResult();
    	ReportUploader.reportResult.success = false;
    	ReportUploader.reportResult.resultCode = ("static data rpc upload error, " + SdkStringUtils.throwableToString(e));
      SdkStringUtils.throwableToString(e);
      return;
    }
  }
}
