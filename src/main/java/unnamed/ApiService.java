/*
 * Retrofit interface listing the shop server's endpoints. Each method returns an RxJava Observable
 * that sends its request on subscription, and sends a new request for each subscription. GET calls
 * put their parameters in the query string from a QueryMap, and form POSTs send a FieldMap as
 * url-encoded fields. The remaining calls take a RequestBody or MultipartBody that the caller
 * builds. AdViewModel, for one, passes the stored U-token to RetrofitClient.create along with this
 * interface.
 */
package unnamed;

import com.belmenex.photography.bean.AdBean;
import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.AlbumBean;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.BindPhoneBean;
import com.belmenex.photography.bean.CategoryBean;
import com.belmenex.photography.bean.CollectionGoodBean;
import com.belmenex.photography.bean.CollectionStoreBean;
import com.belmenex.photography.bean.CommentBean;
import com.belmenex.photography.bean.CouponCategroyBean;
import com.belmenex.photography.bean.CouponCenterBean;
import com.belmenex.photography.bean.GoodBean;
import com.belmenex.photography.bean.GoodDetailBean;
import com.belmenex.photography.bean.HomeBean;
import com.belmenex.photography.bean.HomeCategoryBean;
import com.belmenex.photography.bean.HotBean;
import com.belmenex.photography.bean.LoginBean;
import com.belmenex.photography.bean.LogisticsBean;
import com.belmenex.photography.bean.MessageBean;
import com.belmenex.photography.bean.MyCommentBean;
import com.belmenex.photography.bean.MyCouponBean;
import com.belmenex.photography.bean.OrderBean;
import com.belmenex.photography.bean.OrderDetailBean;
import com.belmenex.photography.bean.OrderNumBean;
import com.belmenex.photography.bean.OtherLoginBean;
import com.belmenex.photography.bean.PlatInfoBean;
import com.belmenex.photography.bean.RankBean;
import com.belmenex.photography.bean.RewardInfoBean;
import com.belmenex.photography.bean.StoreDetailBean;
import com.belmenex.photography.bean.StoreListBean;
import com.belmenex.photography.bean.TakeCodeBean;
import com.belmenex.photography.bean.UserInfoBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The shop server's calls. Each answers in the envelope {code, message, result} that ApiResponseConverter reads.
 */
public interface ApiService {
    /**
     * Paths have no leading slash, so each one resolves against the base URL's path rather than
     * the host root.
     */
    @GET("getAd")
    Observable<AdBean> getAd();

    /**
     * Called by AdViewModel after the splash countdown to pick a random photo.
     */
    @GET("getAlbum")
    Observable<AlbumBean> getAlbum();

    @FormUrlEncoded
    @POST("getCode")
    Observable<BaseBean> getCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("Login")
    Observable<LoginBean> Login(@FieldMap Map<String, Object> params);

    /**
     * The only form call whose map is typed Map<String, String>, the same shape as the map
     * WXEntryActivity posts with openId, access_token and bindType.
     */
    @FormUrlEncoded
    @POST("LoginOther")
    Observable<OtherLoginBean> LoginOther(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("BindPhone")
    Observable<BindPhoneBean> BindPhone(@FieldMap Map<String, Object> params);

    /**
     * A multipart body with no form encoding; the caller builds the parts and their content types.
     */
    @POST("submitBabyInfo")
    Observable<BaseBean> submitBabyInfo(@Body MultipartBody body);

    /**
     * QueryMap entries become query parameters; Object values are turned into text by Retrofit's
     * string conversion, which by default is toString.
     */
    @GET("getHomeInfo")
    Observable<HomeBean> getHomeInfo(@QueryMap Map<String, String> params);

    @GET("getHomeCategory")
    Observable<HomeCategoryBean> getHomeCategory(@QueryMap Map<String, String> params);

    @GET("getMessage")
    Observable<MessageBean> getMessage(@QueryMap Map<String, Object> params);

    @GET("getCategory")
    Observable<CategoryBean> getCategory(@QueryMap Map<String, Object> params);

    @GET("getGoodsByCategory")
    Observable<GoodBean> getGoodsByCategory(@QueryMap Map<String, Object> params);

    /**
     * Answers with the same GoodBean type as getGoodsByCategory.
     */
    @GET("searchGoods")
    Observable<GoodBean> searchGoods(@QueryMap Map<String, Object> params);

    @GET("getHot")
    Observable<HotBean> getHot(@QueryMap Map<String, Object> params);

    @GET("getStoreList")
    Observable<StoreListBean> getStoreList(@QueryMap Map<String, Object> params);

    @GET("getGoodDetail")
    Observable<GoodDetailBean> getGoodDetail(@QueryMap Map<String, Object> params);

    @GET("getStoreDetail")
    Observable<StoreDetailBean> getStoreDetail(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("updateCollectionStatus")
    Observable<BaseBean> updateCollectionStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("getCoupon")
    Observable<BaseBean> getCoupon(@FieldMap Map<String, Object> params);

    @GET("getCouponList")
    Observable<CouponCenterBean> getCouponList(@QueryMap Map<String, String> params);

    @GET("getCouponByCategory")
    Observable<CouponCategroyBean> getCouponByCategory(@QueryMap Map<String, Object> params);

    @GET("getMyCouponList")
    Observable<MyCouponBean> getMyCouponList(@QueryMap Map<String, Object> params);

    @GET("getCollectionGood")
    Observable<CollectionGoodBean> getCollectionGood(@QueryMap Map<String, Object> params);

    @GET("getCollectionStore")
    Observable<CollectionStoreBean> getCollectionStore(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, like getUserInfo, getAlbum and getAd.
     */
    @GET("getAddressList")
    Observable<AddressBean> getAddressList();

    @FormUrlEncoded
    @POST("deleteAddress")
    Observable<BaseBean> deleteAddress(@FieldMap Map<String, Object> params);

    /**
     * A raw RequestBody is sent as given: the caller sets both the content and its media type, and
     * no converter is involved.
     */
    @POST("setDefaultAddress")
    Observable<BaseBean> setDefaultAddress(@Body RequestBody body);

    @POST("addOrUpdateAddress")
    Observable<BaseBean> addOrUpdateAddress(@Body RequestBody body);

    @GET("getCouponAbleList")
    Observable<MyCouponBean> getCouponAbleList(@QueryMap Map<String, Object> params);

    /**
     * Answers with an OrderNumBean instead of the plain BaseBean used by most write calls.
     */
    @POST("saveOrder")
    Observable<OrderNumBean> saveOrder(@Body RequestBody body);

    @GET("getOrderList")
    Observable<OrderBean> getOrderList(@QueryMap Map<String, Object> params);

    @POST("cancelOrder")
    Observable<BaseBean> cancelOrder(@Body RequestBody body);

    /**
     * Multipart like submitBabyInfo and addComment; the caller builds the parts.
     */
    @POST("upload")
    Observable<BaseBean> upload(@Body MultipartBody body);

    @POST("addComment")
    Observable<BaseBean> addComment(@Body MultipartBody body);

    @GET("getMyGoodComment")
    Observable<MyCommentBean> getMyGoodComment(@QueryMap Map<String, Object> params);

    @GET("getOrderDetail")
    Observable<OrderDetailBean> getOrderDetail(@QueryMap Map<String, String> params);

    @GET("getOrderDeliveryInfo")
    Observable<LogisticsBean> getOrderDeliveryInfo(@QueryMap Map<String, String> params);

    @GET("getOrderTakeCode")
    Observable<TakeCodeBean> getOrderTakeCode(@QueryMap Map<String, String> params);

    @GET("getUserInfo")
    Observable<UserInfoBean> getUserInfo();

    @GET("getPlatInfoBean")
    Observable<PlatInfoBean> getPlatInfoBean();

    @GET("getRewardInfo")
    Observable<RewardInfoBean> getRewardInfo();

    @FormUrlEncoded
    @POST("bindOther")
    Observable<BaseBean> bindOther(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("bindStore")
    Observable<BaseBean> bindStore(@FieldMap Map<String, Object> params);

    @GET("getRank")
    Observable<RankBean> getRank(@QueryMap Map<String, Object> params);

    /**
     * A POST with no parameters and no body declared; Retrofit sends an empty body.
     */
    @POST("readMessage")
    Observable<BaseBean> readMessage();

    @GET("getComment")
    Observable<CommentBean> getComment(@QueryMap Map<String, Object> params);

    /**
     * A form POST that follows the same FieldMap rules as getCode.
     */
    @FormUrlEncoded
    @POST("payOrder")
    Observable<BaseBean> payOrder(@FieldMap Map<String, Object> params);
}
