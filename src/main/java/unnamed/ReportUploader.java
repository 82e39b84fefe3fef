/*
 * Holds the client a report is sent through; the static result field is shared by every instance.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends a data report through its client; the result of the last report is kept for the caller.
 */
class ReportUploader {
    static DataReportResult reportResult;
    final Client reportClient;

    ReportUploader(Client reportClient) {
        this.reportClient = reportClient;
    }

    /**
     * The channel a report goes out by.
     */
    interface Client {
        DataReportResult uploadReport();
    }
}
