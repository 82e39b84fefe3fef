/*
 * Chooses which generated binding class to build for an inflated layout, and translates between
 * layout tags, layout resource ids and binding property ids for the data binding runtime. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a case number from 1 to 47;
 * getDataBinder then switches on that number, checks the root view's tag and constructs the
 * matching binding. getLayoutId works the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString maps numeric property ids to names through
 * InnerBrLookup. All tables are static and filled once in static initializers, and the methods
 * only read them.
 */
package com.belmenex.photography;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MainNavigationBinding;
import unnamed.CommentBinding;
import unnamed.CouponTabBindingImpl;
import unnamed.SettingItemBinding;
import unnamed.WebViewBinding;
import unnamed.CouponBinding;
import unnamed.OrderDetailBindingImpl;
import unnamed.StoreClassificationBindingImpl;
import unnamed.WelcomeBindingImpl;
import unnamed.ImageListBinding;
import unnamed.OrderListBindingImpl;
import unnamed.StoreDetailBindingImpl;
import unnamed.AboutBinding;
import unnamed.DetailBindingImpl;
import unnamed.OrderSubmitBindingImpl;
import unnamed.StoreJoinBindingImpl;
import unnamed.AdBannerBinding;
import unnamed.GoodListBinding;
import unnamed.OrderTabBinding;
import unnamed.StoreListTopBinding;
import unnamed.AddAddressBinding;
import unnamed.GuideBinding;
import unnamed.PayResultBindingImpl;
import unnamed.StoreListBindingImpl;
import unnamed.AlbumBindingImpl;
import unnamed.HomeBindingImpl;
import unnamed.PayItemBinding;
import unnamed.TakeCodeBindingImpl;
import unnamed.BabyInfoBindingImpl;
import unnamed.HotListBinding;
import unnamed.PhotoAdBinding;
import unnamed.BindingPhoneBinding;
import unnamed.InviteBindingImpl;
import unnamed.ProfileDetailBindingImpl;
import unnamed.InviteCodeBindingImpl;
import unnamed.LogisticsBindingImpl;
import unnamed.ClassificationBinding;
import unnamed.MessageBinding;
import unnamed.ProfileBindingImpl;
import unnamed.CollectionListBinding;
import unnamed.AddressBinding;
import unnamed.RankTitleBinding;
import unnamed.RewardBinding;
import unnamed.LoginBindingImpl;
import unnamed.CollectionBindingImpl;
import unnamed.MyCouponBinding;
import unnamed.SearchBindingImpl;

 /**
  * Each bound layout needs four matching pieces: a LAYOUT_ constant, a put in the static block, a
  * branch in getDataBinder and a tag entry in InnerLayoutIdLookup. If a layout's resource id is
  * left out of the table, getDataBinder returns null for it; if a branch's tag string differs from
  * the one set on the view, it throws IllegalArgumentException.
  */
 public class PhotographyDataBinderMapper extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 47 with no gaps and no repeats, one per bound layout. 0 is never
   * used, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as no
   * binding.
   */
  private static final int LAYOUT_ACTIVITYLOGINVIEW = 1;

  private static final int LAYOUT_ACTIVITYMAINVIEW = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYWELCOMEVIEW = 4;

  private static final int LAYOUT_FRAGMENTABOUTUSVIEW = 5;

  private static final int LAYOUT_FRAGMENTADVIEW = 6;

  private static final int LAYOUT_FRAGMENTADDADDRESSVIEW = 7;

  private static final int LAYOUT_FRAGMENTALBUMVIEW = 8;

  private static final int LAYOUT_FRAGMENTBABYINFOVIEW = 9;

  private static final int LAYOUT_FRAGMENTBINDINGPHONEVIEW = 10;

  private static final int LAYOUT_FRAGMENTBINDINGSTOREVIEW = 11;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONSVIEW = 12;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLISTVIEW = 13;

  private static final int LAYOUT_FRAGMENTCOLLECTIONVIEW = 14;

  private static final int LAYOUT_FRAGMENTCOMMENTVIEW = 15;

  private static final int LAYOUT_FRAGMENTCOUPONVIEW = 16;

  private static final int LAYOUT_FRAGMENTDETAILIMGVIEW = 17;

  private static final int LAYOUT_FRAGMENTDETAILVIEW = 18;

  private static final int LAYOUT_FRAGMENTGOODLISTVIEW = 19;

  private static final int LAYOUT_FRAGMENTGUIDEVIEW = 20;

  private static final int LAYOUT_FRAGMENTHOMEVIEW = 21;

  private static final int LAYOUT_FRAGMENTHOTVIEW = 22;

  private static final int LAYOUT_FRAGMENTINVITEVIEW = 23;

  private static final int LAYOUT_FRAGMENTLOGISTICSVIEW = 24;

  private static final int LAYOUT_FRAGMENTMESSAGEVIEW = 25;

  private static final int LAYOUT_FRAGMENTMYADDRESSVIEW = 26;

  private static final int LAYOUT_FRAGMENTMYCOUPONLISTVIEW = 27;

  private static final int LAYOUT_FRAGMENTMYCOUPONVIEW = 28;

  private static final int LAYOUT_FRAGMENTORDERDETAILVIEW = 29;

  private static final int LAYOUT_FRAGMENTORDERLISTVIEW = 30;

  private static final int LAYOUT_FRAGMENTORDERSUBMITVIEW = 31;

  private static final int LAYOUT_FRAGMENTORDERVIEW = 32;

  private static final int LAYOUT_FRAGMENTPAYRESULTVIEW = 33;

  private static final int LAYOUT_FRAGMENTPAYVIEW = 34;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 35;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILVIEW = 36;

  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 37;

  private static final int LAYOUT_FRAGMENTRANKVIEW = 38;

  private static final int LAYOUT_FRAGMENTREWARDVIEW = 39;

  private static final int LAYOUT_FRAGMENTSEARCHVIEW = 40;

  private static final int LAYOUT_FRAGMENTSETTINGVIEW = 41;

  private static final int LAYOUT_FRAGMENTSTORECLASSIFICATIONSVIEW = 42;

  private static final int LAYOUT_FRAGMENTSTOREDETAILVIEW = 43;

  private static final int LAYOUT_FRAGMENTSTOREJOINVIEW = 44;

  private static final int LAYOUT_FRAGMENTSTORELISTTOPVIEW = 45;

  private static final int LAYOUT_FRAGMENTSTORELISTVIEW = 46;

  private static final int LAYOUT_FRAGMENTTAKECODEVIEW = 47;

  /**
   * Maps R.layout resource ids to the case numbers above. It is written only in the static block
   * and read by both getDataBinder overloads. The initial capacity of 47 equals the number of
   * puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each key must be the resource id that InnerLayoutIdLookup gives for the matching tag. For
    // example, "layout/activity_login_view_0" maps to R.layout.activity_login_view there, which maps
    // to 1 here, so the tag round-trips to the login case. Layouts without a binding have no entry
    // and resolve to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_view, LAYOUT_ACTIVITYLOGINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_view, LAYOUT_ACTIVITYMAINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_view, LAYOUT_ACTIVITYWELCOMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_view, LAYOUT_FRAGMENTABOUTUSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_view, LAYOUT_FRAGMENTADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_view, LAYOUT_FRAGMENTADDADDRESSVIEW);
        // Puts follow case-number order, not resource-id order; SparseIntArray keeps its keys
        // sorted by itself, so the order of these calls does not change any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_view, LAYOUT_FRAGMENTALBUMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_info_view, LAYOUT_FRAGMENTBABYINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_phone_view, LAYOUT_FRAGMENTBINDINGPHONEVIEW);
        // Case 11 for fragment_binding_store_view builds InviteCodeBindingImpl in getDataBinder,
        // so the class name does not follow the layout name; rename either side only together with
        // that branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_store_view, LAYOUT_FRAGMENTBINDINGSTOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classifications_view, LAYOUT_FRAGMENTCLASSIFICATIONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_list_view, LAYOUT_FRAGMENTCOLLECTIONLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_view, LAYOUT_FRAGMENTCOLLECTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_view, LAYOUT_FRAGMENTCOMMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_view, LAYOUT_FRAGMENTCOUPONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_img_view, LAYOUT_FRAGMENTDETAILIMGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_view, LAYOUT_FRAGMENTDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_list_view, LAYOUT_FRAGMENTGOODLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_view, LAYOUT_FRAGMENTGUIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_view, LAYOUT_FRAGMENTHOMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_view, LAYOUT_FRAGMENTHOTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_view, LAYOUT_FRAGMENTINVITEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_view, LAYOUT_FRAGMENTLOGISTICSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_view, LAYOUT_FRAGMENTMESSAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address_view, LAYOUT_FRAGMENTMYADDRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_list_view, LAYOUT_FRAGMENTMYCOUPONLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_view, LAYOUT_FRAGMENTMYCOUPONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_view, LAYOUT_FRAGMENTORDERDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_view, LAYOUT_FRAGMENTORDERLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_submit_view, LAYOUT_FRAGMENTORDERSUBMITVIEW);
        // fragment_order_view and fragment_order_list_view are separate resources mapped to cases
        // 32 and 30. If two puts ever used the same resource id, SparseIntArray would keep only
        // the later value and the earlier case could no longer be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_view, LAYOUT_FRAGMENTORDERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result_view, LAYOUT_FRAGMENTPAYRESULTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_view, LAYOUT_FRAGMENTPAYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail_view, LAYOUT_FRAGMENTPROFILEDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_view, LAYOUT_FRAGMENTRANKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_view, LAYOUT_FRAGMENTREWARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_view, LAYOUT_FRAGMENTSEARCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_view, LAYOUT_FRAGMENTSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_classifications_view, LAYOUT_FRAGMENTSTORECLASSIFICATIONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail_view, LAYOUT_FRAGMENTSTOREDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_join_view, LAYOUT_FRAGMENTSTOREJOINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_top_view, LAYOUT_FRAGMENTSTORELISTTOPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_view, LAYOUT_FRAGMENTSTORELISTVIEW);
        // Last of the 47 entries. A new bound layout would take 48 and needs its own constant,
        // branch and tag entry, or its id keeps resolving to 0 here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_code_view, LAYOUT_FRAGMENTTAKECODEVIEW);
  }

  /**
   * Returns null when the layout id is not in the table. It throws RuntimeException when the root
   * view has no tag, and IllegalArgumentException when the tag is not the layout's own _0 tag.
   * Otherwise it returns a new binding built on the view and component. Example:
   * R.layout.fragment_home_view gives case 21, and with tag "layout/fragment_home_view_0" the call
   * returns a HomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating the resource id first lets the switch run on the constants 1 to 47. An id
    // outside the table gives 0, so the view's tag is never read and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid cases, and the table never holds 0 or a negative number,
    // since every constant put into it lies between 1 and 47.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch for every known layout, with RuntimeException
      // rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 47 has a branch, and each branch either returns or throws, so
      // control leaves this switch only through one of them.
      switch(localizedLayoutId) {
        // Only the _0 variant of each layout is accepted: "layout/activity_login_view_0" returns a
        // LoginBindingImpl, while a tag such as "layout/activity_login_view_1", or one for a
        // different layout, throws. equals is called on the literal, so a tag object that is not a
        // String just fails the match.
        case  LAYOUT_ACTIVITYLOGINVIEW: {
          if ("layout/activity_login_view_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          // The message carries the received tag, which shows whether the view came from another
          // layout or from another variant of this one.
          throw new IllegalArgumentException("The tag for activity_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINVIEW: {
          if ("layout/activity_main_view_0".equals(tag)) {
            // activity_main_view builds MainNavigationBinding, one of several branches where the
            // class and layout names differ, so when editing, find a branch by its layout name in
            // the tag rather than by the class name.
            return new MainNavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEVIEW: {
          if ("layout/activity_welcome_view_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUSVIEW: {
          if ("layout/fragment_about_us_view_0".equals(tag)) {
            return new AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVIEW: {
          if ("layout/fragment_ad_view_0".equals(tag)) {
            return new AdBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESSVIEW: {
          if ("layout/fragment_add_address_view_0".equals(tag)) {
            return new AddAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMVIEW: {
          if ("layout/fragment_album_view_0".equals(tag)) {
            return new AlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABYINFOVIEW: {
          if ("layout/fragment_baby_info_view_0".equals(tag)) {
            return new BabyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGPHONEVIEW: {
          if ("layout/fragment_binding_phone_view_0".equals(tag)) {
            return new BindingPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_phone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGSTOREVIEW: {
          if ("layout/fragment_binding_store_view_0".equals(tag)) {
            // Built for fragment_binding_store_view even though the class is named
            // InviteCodeBindingImpl; fragment_invite_view has its own branch, case 23, which
            // builds InviteBindingImpl.
            return new InviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_store_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFICATIONSVIEW: {
          if ("layout/fragment_classifications_view_0".equals(tag)) {
            return new ClassificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classifications_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONLISTVIEW: {
          if ("layout/fragment_collection_list_view_0".equals(tag)) {
            return new CollectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONVIEW: {
          if ("layout/fragment_collection_view_0".equals(tag)) {
            // fragment_collection_view builds CollectionBindingImpl, while the branch above builds
            // CollectionListBinding for fragment_collection_list_view; because equals compares
            // whole tags, one cannot match the other.
            return new CollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTVIEW: {
          if ("layout/fragment_comment_view_0".equals(tag)) {
            return new CommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONVIEW: {
          if ("layout/fragment_coupon_view_0".equals(tag)) {
            return new CouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILIMGVIEW: {
          if ("layout/fragment_detail_img_view_0".equals(tag)) {
            // fragment_detail_img_view builds ImageListBinding, separate from case 18, where
            // fragment_detail_view builds DetailBindingImpl.
            return new ImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_img_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILVIEW: {
          if ("layout/fragment_detail_view_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODLISTVIEW: {
          if ("layout/fragment_good_list_view_0".equals(tag)) {
            return new GoodListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEVIEW: {
          if ("layout/fragment_guide_view_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIEW: {
          if ("layout/fragment_home_view_0".equals(tag)) {
            // A fresh binding is built on every call; this mapper keeps no binding instances.
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTVIEW: {
          if ("layout/fragment_hot_view_0".equals(tag)) {
            return new HotListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEVIEW: {
          if ("layout/fragment_invite_view_0".equals(tag)) {
            return new InviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGISTICSVIEW: {
          if ("layout/fragment_logistics_view_0".equals(tag)) {
            return new LogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEVIEW: {
          if ("layout/fragment_message_view_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYADDRESSVIEW: {
          if ("layout/fragment_my_address_view_0".equals(tag)) {
            return new AddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONLISTVIEW: {
          if ("layout/fragment_my_coupon_list_view_0".equals(tag)) {
            // fragment_my_coupon_list_view builds MyCouponBinding, while fragment_my_coupon_view
            // in the next branch builds CouponTabBindingImpl and fragment_coupon_view, case 16,
            // builds CouponBinding; keep the three coupon layouts apart when editing.
            return new MyCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONVIEW: {
          if ("layout/fragment_my_coupon_view_0".equals(tag)) {
            return new CouponTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILVIEW: {
          if ("layout/fragment_order_detail_view_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTVIEW: {
          if ("layout/fragment_order_list_view_0".equals(tag)) {
            return new OrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUBMITVIEW: {
          if ("layout/fragment_order_submit_view_0".equals(tag)) {
            return new OrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_submit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERVIEW: {
          if ("layout/fragment_order_view_0".equals(tag)) {
            // fragment_order_view builds OrderTabBinding, unlike the order detail, list and submit
            // branches above, whose classes follow their layout names.
            return new OrderTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYRESULTVIEW: {
          if ("layout/fragment_pay_result_view_0".equals(tag)) {
            return new PayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYVIEW: {
          if ("layout/fragment_pay_view_0".equals(tag)) {
            // fragment_pay_view builds PayItemBinding; fragment_pay_result_view in the previous
            // branch builds PayResultBindingImpl.
            return new PayItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if ("layout/fragment_photo_view_0".equals(tag)) {
            // fragment_photo_view builds PhotoAdBinding, while fragment_ad_view, case 6, builds
            // AdBannerBinding.
            return new PhotoAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILVIEW: {
          if ("layout/fragment_profile_detail_view_0".equals(tag)) {
            return new ProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEVIEW: {
          if ("layout/fragment_profile_view_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKVIEW: {
          if ("layout/fragment_rank_view_0".equals(tag)) {
            // fragment_rank_view builds RankTitleBinding and fragment_setting_view below builds
            // SettingItemBinding; neither name follows its layout.
            return new RankTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDVIEW: {
          if ("layout/fragment_reward_view_0".equals(tag)) {
            return new RewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVIEW: {
          if ("layout/fragment_search_view_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGVIEW: {
          if ("layout/fragment_setting_view_0".equals(tag)) {
            return new SettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECLASSIFICATIONSVIEW: {
          if ("layout/fragment_store_classifications_view_0".equals(tag)) {
            return new StoreClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_classifications_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILVIEW: {
          if ("layout/fragment_store_detail_view_0".equals(tag)) {
            return new StoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREJOINVIEW: {
          if ("layout/fragment_store_join_view_0".equals(tag)) {
            return new StoreJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_join_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTTOPVIEW: {
          if ("layout/fragment_store_list_top_view_0".equals(tag)) {
            // fragment_store_list_top_view builds StoreListTopBinding and fragment_store_list_view
            // builds StoreListBindingImpl; since equals compares the whole tag, the shorter layout
            // name cannot match the longer tag.
            return new StoreListTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTVIEW: {
          if ("layout/fragment_store_list_view_0".equals(tag)) {
            return new StoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_view is invalid. Received: " + tag);
        }
        // Last branch, case 47, matching the last put in the static block.
        case  LAYOUT_FRAGMENTTAKECODEVIEW: {
          if ("layout/fragment_take_code_view_0".equals(tag)) {
            return new TakeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_code_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table gave 0, since every nonzero value has a branch that returns or
    // throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array and throws RuntimeException when the first view of a known layout has no tag. In every
   * other case it also returns null, because this overload matches no layout to a binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, so unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction from the tag check. For example, "layout/fragment_home_view_0"
   * gives R.layout.fragment_home_view, which getDataBinder's table turns into case 21. A null tag,
   * or one not among the 47 keys such as "layout/fragment_home_view_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, so this check only makes the 0 result
    // explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 47 have names in InnerBrLookup, and SparseArray.get returns null for any other id,
   * such as 48 or -1, which callers receive unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the two libraries whose bindings this app also uses, the base adapters
   * mapper and the one in me.goldze.mvvmhabit, so the data binding runtime can consult them as
   * well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers and the list are created anew on each call; this method keeps no reference to
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder whose table is filled the first time the class is used, which happens when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Maps numeric binding property ids to names. Keys run from 0 to 47 with no gaps, 48 entries
     * in all, within the capacity of 49. Id 0, "_all", is the data binding id that stands for
     * every property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goodList");
      sKeys.put(2, "img");
      sKeys.put(3, "storeClassification");
      sKeys.put(4, "addAddress");
      sKeys.put(5, "about");
      sKeys.put(6, "storeDetail");
      sKeys.put(7, "logistics");
      sKeys.put(8, "myAddress");
      sKeys.put(9, "storeList");
      sKeys.put(10, "main");
      sKeys.put(11, "login");
      sKeys.put(12, "hot");
      sKeys.put(13, "setting");
      sKeys.put(14, "myCouponList");
      sKeys.put(15, "storeListTop");
      sKeys.put(16, "search");
      sKeys.put(17, "babyInfo");
      sKeys.put(18, "profileDetail");
      sKeys.put(19, "bindingPhone");
      sKeys.put(20, "web");
      sKeys.put(21, "collectionList");
      sKeys.put(22, "rank");
      sKeys.put(23, "welcome");
      sKeys.put(24, "guide");
      sKeys.put(25, "takeCode");
      sKeys.put(26, "order");
      sKeys.put(27, "reward");
      sKeys.put(28, "payResult");
      sKeys.put(29, "ad");
      sKeys.put(30, "coupon");
      sKeys.put(31, "album");
      sKeys.put(32, "profile");
      sKeys.put(33, "orderList");
      sKeys.put(34, "photo");
      sKeys.put(35, "pay");
      sKeys.put(36, "myCoupon");
      sKeys.put(37, "collection");
      sKeys.put(38, "message");
      sKeys.put(39, "classification");
      sKeys.put(40, "home");
      sKeys.put(41, "bindingStore");
      sKeys.put(42, "orderSubmit");
      sKeys.put(43, "comment");
      sKeys.put(44, "orderDetail");
      sKeys.put(45, "detail");
      sKeys.put(46, "invite");
      // Last id, 47; a name appended after it would take 48.
      sKeys.put(47, "storeJoin");
    }
  }

  /**
   * Holder filled the first time getLayoutId reads sKeys; getDataBinder never touches this class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, each a layout path plus
     * the suffix _0. The values are R.layout ids, so each of the 47 tags, looked up here and then
     * in INTERNAL_LAYOUT_ID_LOOKUP, lands on the branch that accepts that same tag. The capacity
     * of 47 equals the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      sKeys.put("layout/activity_login_view_0", R.layout.activity_login_view);
      sKeys.put("layout/activity_main_view_0", R.layout.activity_main_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_view_0", R.layout.activity_welcome_view);
      sKeys.put("layout/fragment_about_us_view_0", R.layout.fragment_about_us_view);
      sKeys.put("layout/fragment_ad_view_0", R.layout.fragment_ad_view);
      sKeys.put("layout/fragment_add_address_view_0", R.layout.fragment_add_address_view);
      sKeys.put("layout/fragment_album_view_0", R.layout.fragment_album_view);
      sKeys.put("layout/fragment_baby_info_view_0", R.layout.fragment_baby_info_view);
      sKeys.put("layout/fragment_binding_phone_view_0", R.layout.fragment_binding_phone_view);
      sKeys.put("layout/fragment_binding_store_view_0", R.layout.fragment_binding_store_view);
      sKeys.put("layout/fragment_classifications_view_0", R.layout.fragment_classifications_view);
      sKeys.put("layout/fragment_collection_list_view_0", R.layout.fragment_collection_list_view);
      sKeys.put("layout/fragment_collection_view_0", R.layout.fragment_collection_view);
      sKeys.put("layout/fragment_comment_view_0", R.layout.fragment_comment_view);
      sKeys.put("layout/fragment_coupon_view_0", R.layout.fragment_coupon_view);
      sKeys.put("layout/fragment_detail_img_view_0", R.layout.fragment_detail_img_view);
      sKeys.put("layout/fragment_detail_view_0", R.layout.fragment_detail_view);
      sKeys.put("layout/fragment_good_list_view_0", R.layout.fragment_good_list_view);
      sKeys.put("layout/fragment_guide_view_0", R.layout.fragment_guide_view);
      sKeys.put("layout/fragment_home_view_0", R.layout.fragment_home_view);
      sKeys.put("layout/fragment_hot_view_0", R.layout.fragment_hot_view);
      sKeys.put("layout/fragment_invite_view_0", R.layout.fragment_invite_view);
      sKeys.put("layout/fragment_logistics_view_0", R.layout.fragment_logistics_view);
      sKeys.put("layout/fragment_message_view_0", R.layout.fragment_message_view);
      sKeys.put("layout/fragment_my_address_view_0", R.layout.fragment_my_address_view);
      sKeys.put("layout/fragment_my_coupon_list_view_0", R.layout.fragment_my_coupon_list_view);
      sKeys.put("layout/fragment_my_coupon_view_0", R.layout.fragment_my_coupon_view);
      sKeys.put("layout/fragment_order_detail_view_0", R.layout.fragment_order_detail_view);
      sKeys.put("layout/fragment_order_list_view_0", R.layout.fragment_order_list_view);
      sKeys.put("layout/fragment_order_submit_view_0", R.layout.fragment_order_submit_view);
      sKeys.put("layout/fragment_order_view_0", R.layout.fragment_order_view);
      sKeys.put("layout/fragment_pay_result_view_0", R.layout.fragment_pay_result_view);
      sKeys.put("layout/fragment_pay_view_0", R.layout.fragment_pay_view);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_profile_detail_view_0", R.layout.fragment_profile_detail_view);
      sKeys.put("layout/fragment_profile_view_0", R.layout.fragment_profile_view);
      sKeys.put("layout/fragment_rank_view_0", R.layout.fragment_rank_view);
      sKeys.put("layout/fragment_reward_view_0", R.layout.fragment_reward_view);
      sKeys.put("layout/fragment_search_view_0", R.layout.fragment_search_view);
      sKeys.put("layout/fragment_setting_view_0", R.layout.fragment_setting_view);
      sKeys.put("layout/fragment_store_classifications_view_0", R.layout.fragment_store_classifications_view);
      sKeys.put("layout/fragment_store_detail_view_0", R.layout.fragment_store_detail_view);
      sKeys.put("layout/fragment_store_join_view_0", R.layout.fragment_store_join_view);
      sKeys.put("layout/fragment_store_list_top_view_0", R.layout.fragment_store_list_top_view);
      sKeys.put("layout/fragment_store_list_view_0", R.layout.fragment_store_list_view);
      // The take-code tag resolves to R.layout.fragment_take_code_view, then to case 47 in
      // getDataBinder, where the same string is accepted and TakeCodeBindingImpl is built.
      sKeys.put("layout/fragment_take_code_view_0", R.layout.fragment_take_code_view);
    }
  }
}
