/*
 * Describes a response that holds a list of address records under result.records. The outer levels
 * can only be read. Each record has getters and setters, so it can be edited after it is read and
 * then passed on whole.
 */
package com.belmenex.photography.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The list sits one level below result, so records are reached as
         * getResult().getRecords().
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Serializable, unlike the wrappers around it, so a single record fits where Serializable
         * is required, such as an Intent or Bundle extra. Every field is a String, which
         * serializes as is.
         */
        public static class RecordsBean implements Serializable {
            private String address;
            private String id;
            private String phone;
            private String state;
            private String username;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
