/*
 * Fixed integer ids for data-binding variables. setVariable implementations compare against these
 * ids to route a value to the right setter, and onFieldChange handlers compare the fieldId they
 * receive against _all.
 */
package unnamed;

/**
 * Ids of the bound variables, as the layouts' bindings and PhotographyDataBinderMapper number them.
 */
public class BR {
    public static final int _all = 0;
    /**
     * Each id must stay unique, because setVariable routes by equality alone; two names sharing a
     * number would send one variable's value into the other's setter and cast it to the wrong
     * type.
     */
    public static final int goodList = 1;
    public static final int img = 2;
    public static final int storeClassification = 3;
    public static final int addAddress = 4;
    public static final int about = 5;
    public static final int storeDetail = 6;
    public static final int logistics = 7;
    public static final int myAddress = 8;
    public static final int storeList = 9;
    public static final int main = 10;
    public static final int login = 11;
    public static final int hot = 12;
    public static final int setting = 13;
    public static final int myCouponList = 14;
    public static final int storeListTop = 15;
    public static final int search = 16;
    /**
     * BabyInfoBindingImpl.setVariable matches this id, and setBabyInfo notifies under it.
     */
    public static final int babyInfo = 17;
    public static final int profileDetail = 18;
    /**
     * BindingPhoneBinding.setVariable matches this id, and setBindingPhone notifies under it.
     */
    public static final int bindingPhone = 19;
    public static final int web = 20;
    public static final int collectionList = 21;
    public static final int rank = 22;
    public static final int welcome = 23;
    public static final int guide = 24;
    public static final int takeCode = 25;
    public static final int order = 26;
    public static final int reward = 27;
    public static final int payResult = 28;
    public static final int ad = 29;
    public static final int coupon = 30;
    public static final int album = 31;
    public static final int profile = 32;
    public static final int orderList = 33;
    public static final int photo = 34;
    public static final int pay = 35;
    public static final int myCoupon = 36;
    public static final int collection = 37;
    public static final int message = 38;
    public static final int classification = 39;
    public static final int home = 40;
    public static final int bindingStore = 41;
    public static final int orderSubmit = 42;
    public static final int comment = 43;
    public static final int orderDetail = 44;
    public static final int detail = 45;
    public static final int invite = 46;
    public static final int storeJoin = 47;
}
