/*
 * Wraps a code, a message and a ResultBean that bundles one store's name, logo, type and id with a
 * DaliySelectionBean, a StoreAdBean and lists of banners, categories, recommended goods and
 * recommended stores. Each nested class is a plain holder whose getters return the stored objects
 * and lists themselves, so changes through a returned list alter the bean. None of these classes
 * implements Serializable.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class HomeBean {

    /**
     * Because code is an int, it reads 0 until set, which cannot be told apart from a real 0.
     */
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

    /**
     * storeId is a String, as is every store and goods id in these classes, so ids must be
     * compared with equals and not ==.
     */
    public static class ResultBean {

        private String storeName;
        private String storeLogo;
        private String storeType;
        private String storeId;
        /**
         * daliySelection and storeAd are single objects, not lists; each stays null if never set,
         * so readers must check before dereferencing.
         */
        private DaliySelectionBean daliySelection;
        private StoreAdBean storeAd;
        /**
         * A list that was never set stays null rather than empty, so any size check or loop over
         * bannerList, categoryList, recommendList or recommendStore needs a null guard first.
         */
        private List<BannerListBean> bannerList;
        private List<CategoryItemBean> categoryList;
        private List<RecommendListBean> recommendList;
        private List<RecommendStoreBean> recommendStore;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<CategoryItemBean> getCategoryList() {
            return categoryList;
        }

        public DaliySelectionBean getDaliySelection() {
            return daliySelection;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public List<RecommendStoreBean> getRecommendStore() {
            return recommendStore;
        }

        public StoreAdBean getStoreAd() {
            return storeAd;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setCategoryList(List<CategoryItemBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setDaliySelection(DaliySelectionBean daliySelection) {
            this.daliySelection = daliySelection;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        public void setRecommendStore(List<RecommendStoreBean> recommendStore) {
            this.recommendStore = recommendStore;
        }

        public void setStoreAd(StoreAdBean storeAd) {
            this.storeAd = storeAd;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        /**
         * saleCount is an int that reads 0 when unset, while goodPrice is a String that must be
         * parsed before any sum.
         */
        public static class DaliySelectionBean {

            private String goodsId;
            private String goodCover;
            private String goodName;
            private String remarks;
            private String goodPrice;
            private String goodType;
            private int saleCount;

            public String getGoodCover() {
                return goodCover;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getGoodPrice() {
                return goodPrice;
            }

            public String getGoodType() {
                return goodType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getSaleCount() {
                return saleCount;
            }

            public void setGoodCover(String goodCover) {
                this.goodCover = goodCover;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public void setGoodPrice(String goodPrice) {
                this.goodPrice = goodPrice;
            }

            public void setGoodType(String goodType) {
                this.goodType = goodType;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSaleCount(int saleCount) {
                this.saleCount = saleCount;
            }
        }

        /**
         * The id field here is goodId, whereas BannerListBean, RecommendListBean and
         * DaliySelectionBean use goodsId, so code that matches fields by name must use each
         * class's own spelling.
         */
        public static class StoreAdBean {

            private String goodId;
            private String img;
            private String linkUrl;
            /**
             * linkType is a free String. This class does not tie it to whether linkUrl or goodId
             * is filled, so choosing between them is left to callers.
             */
            private String linkType;

            public String getGoodId() {
                return goodId;
            }

            public String getImg() {
                return img;
            }

            public String getLinkType() {
                return linkType;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }

        /**
         * The image is in banner, with bannerLink and goodsId both held beside linkType. As with
         * StoreAdBean, both targets may be present at once, and the bean picks neither.
         */
        public static class BannerListBean {

            private String banner;
            private String bannerLink;
            private String linkType;
            private String goodsId;

            public String getBanner() {
                return banner;
            }

            public String getBannerLink() {
                return bannerLink;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getLinkType() {
                return linkType;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setBannerLink(String bannerLink) {
                this.bannerLink = bannerLink;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setLinkType(String linkType) {
                this.linkType = linkType;
            }
        }

        /**
         * goodSales is a String here, while DaliySelectionBean keeps saleCount as an int. The same
         * kind of number therefore needs parsing in one class and not in the other.
         */
        public static class RecommendListBean {

            private String goodsId;
            private String goodCover;
            private String goodName;
            private String goodSales;

            public String getGoodCover() {
                return goodCover;
            }

            public String getGoodName() {
                return goodName;
            }

            public String getGoodSales() {
                return goodSales;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodCover(String goodCover) {
                this.goodCover = goodCover;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public void setGoodSales(String goodSales) {
                this.goodSales = goodSales;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }
        }

        /**
         * storeDistance is a double that starts at 0.0, so a store whose distance was never set
         * looks the same as one at zero distance. No unit is fixed by this class.
         */
        public static class RecommendStoreBean {

            private String storeId;
            private String storeName;
            private String storeLogo;
            private String storeType;
            /**
             * storeAddress, like the other String fields here, reads null until set, so display
             * code must handle a missing value.
             */
            private String storeAddress;
            private double storeDistance;

            public String getStoreAddress() {
                return storeAddress;
            }

            public double getStoreDistance() {
                return storeDistance;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStoreType() {
                return storeType;
            }

            public void setStoreAddress(String storeAddress) {
                this.storeAddress = storeAddress;
            }

            public void setStoreDistance(double storeDistance) {
                this.storeDistance = storeDistance;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreLogo(String storeLogo) {
                this.storeLogo = storeLogo;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType;
            }
        }
    }
}
