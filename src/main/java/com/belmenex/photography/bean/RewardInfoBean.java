/*
 * Holds a reply made of a numeric code, a message and a result that describes one reward (its
 * code, image, name and status) together with a list of invited people. Every class here is a
 * plain holder: setters store what they are given and getters return the same references. Until
 * set, code reads 0 and every other field reads null.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class RewardInfoBean {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String rewardCode;
        private String rewardImg;
        private String rewardName;
        private String status;
        /**
         * The list is stored and returned as is, not copied, so changes a caller makes to it
         * afterwards show through getInviteList; it is null until setInviteList is called.
         */
        private List<InviteListBean> inviteList;

        public List<InviteListBean> getInviteList() {
            return inviteList;
        }

        public String getRewardCode() {
            return rewardCode;
        }

        public String getRewardImg() {
            return rewardImg;
        }

        public String getRewardName() {
            return rewardName;
        }

        public String getStatus() {
            return status;
        }

        public void setInviteList(List<InviteListBean> inviteList) {
            this.inviteList = inviteList;
        }

        public void setRewardCode(String rewardCode) {
            this.rewardCode = rewardCode;
        }

        public void setRewardImg(String rewardImg) {
            this.rewardImg = rewardImg;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class InviteListBean {

            private String avatar;
            private String nickName;

            public String getAvatar() {
                return avatar;
            }

            /**
             * The accessor pair exposes a property called name while the field is nickName, so
             * code that maps by field name and code that maps by accessor name see different keys.
             */
            public String getName() {
                return nickName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}
