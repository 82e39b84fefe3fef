/*
 * Response shape for one delivery: result is a single object rather than a list, with getters
 * only.
 */
package com.belmenex.photography.bean;

public class LogisticsBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Eight read-only String fields: delivery status and time, logistics and logisticsNo, the
     * receiver's name, phone and address, and the store's phone. Even the status is text, so it is
     * compared as a String.
     */
    public static class ResultBean {
        private String deliveryStatus;
        private String deliveryTime;
        private String logistics;
        private String logisticsNo;
        private String receiveAddress;
        private String receiveName;
        private String receivePhone;
        private String storePhone;

        public String getDeliveryStatus() {
            return deliveryStatus;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getLogistics() {
            return logistics;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getStorePhone() {
            return storePhone;
        }
    }
}
