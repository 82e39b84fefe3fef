/*
 * Binds an OrderDetailViewModel to the order-detail layout: it finds the views, watches ten
 * observables on the view model, and copies their values into text views, images, a click command
 * and a Group's visibility. Each observable owns one bit in mDirtyFlags, and a change sets its bit
 * and requests a rebind. executeBindings takes and clears the flags under the instance lock, then
 * reads and applies only what the set bits cover. Bit 0x400 marks a new view model and 0x800 a
 * full invalidation; both are in every mask, so either one refreshes every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.R;

/**
 * Extends OrderDetailBinding, whose fields hold the bound views and the mOrderDetail used below.
 */
public class OrderDetailBindingImpl extends OrderDetailBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20–36 of the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout's root, kept here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Slot 19; its visibility follows couponVisibility.
     */
    @Nullable
    private final Group group;
    /**
     * Starts with every bit set, so nothing looks clean before the constructor's invalidateAll
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImage, 20);
        sViewsWithIds.put(R.id.statusText, 21);
        sViewsWithIds.put(R.id.actionText, 22);
        sViewsWithIds.put(R.id.quantityText, 23);
        sViewsWithIds.put(R.id.priceText, 24);
        sViewsWithIds.put(R.id.lineHorizontal1, 25);
        sViewsWithIds.put(R.id.nameText, 26);
        sViewsWithIds.put(R.id.lineHorizontal2, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.lineHorizontal3, 29);
        sViewsWithIds.put(R.id.phoneText, 30);
        sViewsWithIds.put(R.id.lineHorizontal4, 31);
        sViewsWithIds.put(R.id.timeText, 32);
        sViewsWithIds.put(R.id.lineVertical, 33);
        sViewsWithIds.put(R.id.totalText, 34);
        sViewsWithIds.put(R.id.discountText, 35);
        sViewsWithIds.put(R.id.actualPayText, 36);
    }

    @SuppressWarnings("unchecked")
    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: 0–19 for tagged views and 20–36 for the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables watched, matching local field ids 0–9 in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[36]);
        // The tags the layout used to mark bound views are cleared once the views are found.
        this.closeImage.setTag(null);
        this.orderIconImage.setTag(null);
        this.goodCoverImage.setTag(null);
        // The root is cast to ConstraintLayout, so the layout's root element must be one.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 19 is cast to Group and kept in this class, alongside mRoot.
        this.group = (androidx.constraintlayout.widget.Group) bindings[19];
        this.group.setTag(null);
        this.storeLogoImage.setTag(null);
        this.getTypeText.setTag(null);
        this.receiveAddressText.setTag(null);
        this.orderStateText.setTag(null);
        this.storeNameText.setTag(null);
        this.goodNameText.setTag(null);
        this.goodUnitNameText.setTag(null);
        this.orderPriceText.setTag(null);
        this.goodCountText.setTag(null);
        this.couponMoneyText.setTag(null);
        this.moneyText.setTag(null);
        this.receivePhoneText.setTag(null);
        this.orderTimeStrText.setTag(null);
        this.beanTimeText.setTag(null);
        this.receiveNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is assigned rather than OR-ed, because that bit alone already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 2048L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.orderDetail belongs to this layout; other ids return false, so the caller
            // knows the variable was not taken.
            if (BR.orderDetail == variableId) {
                setOrderDetail((OrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailViewModel OrderDetail) {
        // Registration with the new view model's observables waits for executeBindings, which
        // re-reads them all because 0x400 is in every mask.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // OR keeps any observable bits still waiting from the previous view model.
            mDirtyFlags |= 1024L;
        }
        // Tells listeners that observe this binding that the orderDetail variable changed.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match that order, from 0 couponVisibility through 9 couponText.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderDetailTimeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailOrder((androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean>) object, fieldId);
            case 4 :
                return onChangeOrderDetailGoodsQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailDeliveryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailStatusIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOrderDetailPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeOrderDetailCouponVisibility(androidx.databinding.ObservableInt OrderDetailCouponVisibility, int fieldId) {
        // Only whole-value changes count; set() on these observables notifies with BR._all, so
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 pairs with mask 0xc01 in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when timeLabel changes as a whole, which reruns only the orderTimeStrText
     * update.
     */
    private boolean onChangeOrderDetailTimeLabel(androidx.databinding.ObservableField<java.lang.String> OrderDetailTimeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 on a goodsPrice change; only orderPriceText is rewritten.
     */
    private boolean onChangeOrderDetailGoodsPrice(androidx.databinding.ObservableField<java.lang.String> OrderDetailGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 on a change of the order holder; this one bit refreshes all nine order-derived
     * views, since they read the same ResultBean.
     */
    private boolean onChangeOrderDetailOrder(androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean> OrderDetailOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 on a goodsQuantity change, driving goodCountText.
     */
    private boolean onChangeOrderDetailGoodsQuantity(androidx.databinding.ObservableField<java.lang.String> OrderDetailGoodsQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 on a statusText change, driving orderStateText.
     */
    private boolean onChangeOrderDetailStatusText(androidx.databinding.ObservableField<java.lang.String> OrderDetailStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 on a deliveryType change, driving getTypeText.
     */
    private boolean onChangeOrderDetailDeliveryType(androidx.databinding.ObservableField<java.lang.String> OrderDetailDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 on a statusIconRes change, driving orderIconImage.
     */
    private boolean onChangeOrderDetailStatusIconRes(androidx.databinding.ObservableInt OrderDetailStatusIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 on a payAmount change; its mask is 0xd00, the two view-model bits plus 0x100.
     */
    private boolean onChangeOrderDetailPayAmount(androidx.databinding.ObservableField<java.lang.String> OrderDetailPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 on a couponText change; mask 0xe00 covers it for couponMoneyText.
     */
    private boolean onChangeOrderDetailCouponText(androidx.databinding.ObservableField<java.lang.String> OrderDetailCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change arriving mid-bind
        // sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0, and that is what a view receives when the view model or an
        // observable is null.
        java.lang.String orderDetailGoodsPriceGet = null;
        int orderDetailCouponVisibilityGet = 0;
        java.lang.String orderDetailOrderGoodUnitName = null;
        java.lang.String orderDetailTimeLabelGet = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance.
        OrderDetailViewModel orderDetail = mOrderDetail;
        java.lang.String orderDetailPayAmountGet = null;
        java.lang.String orderDetailDeliveryTypeGet = null;
        int orderDetailStatusIconResGet = 0;
        java.lang.String orderDetailCouponTextGet = null;
        androidx.databinding.ObservableInt orderDetailCouponVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailGoodsPrice = null;
        com.belmenex.photography.bean.OrderDetailBean.ResultBean orderDetailOrderGet = null;
        java.lang.String orderDetailOrderGoodSmallCover = null;
        java.lang.String orderDetailOrderStoreName = null;
        java.lang.String orderDetailOrderStoreLogo = null;
        java.lang.String orderDetailOrderReceiveAddress = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean> orderDetailOrder = null;
        java.lang.String orderDetailGoodsQuantityGet = null;
        java.lang.String orderDetailOrderTime = null;
        java.lang.String orderDetailOrderReceivePhone = null;
        java.lang.String orderDetailOrderGoodName = null;
        java.lang.String orderDetailOrderReceiveName = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailTimeLabel = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailGoodsQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailDeliveryType = null;
        androidx.databinding.ObservableInt orderDetailStatusIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailCouponText = null;
        java.lang.String orderDetailStatusTextGet = null;
        BindingCommand orderDetailCloseCommand = null;

        // 0xfff covers all twelve bits; with none set, nothing is read, and every apply step below
        // is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Mask 0xc01 is couponVisibility's own bit plus 0x400 for a new view model and
                // 0x800 for invalidateAll; each block below follows the same pattern with its own
                // low bit.
                if ((dirtyFlags & 0xc01L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.couponVisibility
                        orderDetailCouponVisibility = orderDetail.couponVisibility;
                    }
                    // Called even when the observable is null, which drops the old listener in
                    // slot 0, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, orderDetailCouponVisibility);

                    // If it stays unread, 0 goes to setVisibility, and 0 is View.VISIBLE, so the
                    // group shows when there is no view model.
                    if (orderDetailCouponVisibility != null) {
                        // read orderDetail.couponVisibility.get()
                        orderDetailCouponVisibilityGet = orderDetailCouponVisibility.get();
                    }
                }
                // Slot 1 is registered before its value is read, so a later set() on the new
                // holder already reaches onFieldChange.
                if ((dirtyFlags & 0xc02L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.timeLabel
                        orderDetailTimeLabel = orderDetail.timeLabel;
                    }
                    updateRegistration(1, orderDetailTimeLabel);

                    if (orderDetailTimeLabel != null) {
                        // read orderDetail.timeLabel.get()
                        orderDetailTimeLabelGet = orderDetailTimeLabel.get();
                    }
                }
                // closeCommand is a plain field, not an observable, so only a new view model or a
                // full invalidation rebinds it.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.closeCommand
                        orderDetailCloseCommand = orderDetail.closeCommand;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.goodsPrice
                        orderDetailGoodsPrice = orderDetail.goodsPrice;
                    }
                    updateRegistration(2, orderDetailGoodsPrice);

                    if (orderDetailGoodsPrice != null) {
                        // read orderDetail.goodsPrice.get()
                        orderDetailGoodsPriceGet = orderDetailGoodsPrice.get();
                    }
                }
                // Mask 0xc08 covers the whole order block: the holder, its value and nine getters
                // are read together.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (orderDetail != null) {
                            // read orderDetail.order
                            orderDetailOrder = orderDetail.order;
                        }
                        // Slot 3 watches the holder itself; replacing its value with set() raises
                        // bit 0x8.
                        updateRegistration(3, orderDetailOrder);

                        // A holder with no value yet returns null from get(), which the next check
                        // handles.
                        if (orderDetailOrder != null) {
                            // read orderDetail.order.get()
                            orderDetailOrderGet = orderDetailOrder.get();
                        }


                        // A null bean leaves every order string null, so the seven text views get
                        // null text and the two image calls receive null strings.
                        if (orderDetailOrderGet != null) {
                            // read orderDetail.order.get().goodUnitName
                            orderDetailOrderGoodUnitName = orderDetailOrderGet.getGoodUnitName();
                            // read orderDetail.order.get().time
                            orderDetailOrderTime = orderDetailOrderGet.getTime();
                            // read orderDetail.order.get().receivePhone
                            orderDetailOrderReceivePhone = orderDetailOrderGet.getReceivePhone();
                            // read orderDetail.order.get().goodName
                            orderDetailOrderGoodName = orderDetailOrderGet.getGoodName();
                            // read orderDetail.order.get().receiveName
                            orderDetailOrderReceiveName = orderDetailOrderGet.getReceiveName();
                            // read orderDetail.order.get().goodSmallCover
                            orderDetailOrderGoodSmallCover = orderDetailOrderGet.getGoodSmallCover();
                            // read orderDetail.order.get().storeName
                            orderDetailOrderStoreName = orderDetailOrderGet.getStoreName();
                            // read orderDetail.order.get().storeLogo
                            orderDetailOrderStoreLogo = orderDetailOrderGet.getStoreLogo();
                            // read orderDetail.order.get().receiveAddress
                            orderDetailOrderReceiveAddress = orderDetailOrderGet.getReceiveAddress();
                        }
                }
                // Slot 4, goodsQuantity; the string goes to goodCountText as is.
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.goodsQuantity
                        orderDetailGoodsQuantity = orderDetail.goodsQuantity;
                    }
                    updateRegistration(4, orderDetailGoodsQuantity);

                    if (orderDetailGoodsQuantity != null) {
                        // read orderDetail.goodsQuantity.get()
                        orderDetailGoodsQuantityGet = orderDetailGoodsQuantity.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.statusText
                        orderDetailStatusText = orderDetail.statusText;
                    }
                    updateRegistration(5, orderDetailStatusText);

                    if (orderDetailStatusText != null) {
                        // read orderDetail.statusText.get()
                        orderDetailStatusTextGet = orderDetailStatusText.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.deliveryType
                        orderDetailDeliveryType = orderDetail.deliveryType;
                    }
                    updateRegistration(6, orderDetailDeliveryType);

                    if (orderDetailDeliveryType != null) {
                        // read orderDetail.deliveryType.get()
                        orderDetailDeliveryTypeGet = orderDetailDeliveryType.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.statusIconRes
                        orderDetailStatusIconRes = orderDetail.statusIconRes;
                    }
                    // statusIconRes is an int resource id; with no view model it stays 0.
                    updateRegistration(7, orderDetailStatusIconRes);

                    if (orderDetailStatusIconRes != null) {
                        // read orderDetail.statusIconRes.get()
                        orderDetailStatusIconResGet = orderDetailStatusIconRes.get();
                    }
                }
                // Mask 0xd00 reads payAmount when bit 0x100 or either view-model bit is set.
                if ((dirtyFlags & 0xd00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.payAmount
                        orderDetailPayAmount = orderDetail.payAmount;
                    }
                    // Slot 8 must match case 8 in onFieldChange, which routes to
                    // onChangeOrderDetailPayAmount.
                    updateRegistration(8, orderDetailPayAmount);

                    if (orderDetailPayAmount != null) {
                        // read orderDetail.payAmount.get()
                        orderDetailPayAmountGet = orderDetailPayAmount.get();
                    }
                }
                // Mask 0xe00 reads couponText when bit 0x200 or either view-model bit is set.
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.couponText
                        orderDetailCouponText = orderDetail.couponText;
                    }
                    // Registered last, in slot 9; adding an observable would need a new slot, a
                    // new bit and a count above 10 in the constructor.
                    updateRegistration(9, orderDetailCouponText);

                    if (orderDetailCouponText != null) {
                        // read orderDetail.couponText.get()
                        orderDetailCouponTextGet = orderDetailCouponText.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Applying starts only after all reads, so views are updated from values taken under
            // one snapshot of the flags; a null view model passes a null command.
            ViewAdapter.onClickCommand(this.closeImage, orderDetailCloseCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The icon is passed as the resource id with a null string argument, while the cover
            // and logo calls below pass strings with zero ints.
            ImageBindingUtils.setImageUri(this.orderIconImage, null, orderDetailStatusIconResGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // All nine order-derived views share mask 0xc08, so any change to the order rewrites
            // every one of them.
            ImageBindingUtils.setImageUri(this.goodCoverImage, orderDetailOrderGoodSmallCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, orderDetailOrderStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.receiveAddressText, orderDetailOrderReceiveAddress);
            TextViewBindingAdapter.setText(this.storeNameText, orderDetailOrderStoreName);
            TextViewBindingAdapter.setText(this.goodNameText, orderDetailOrderGoodName);
            TextViewBindingAdapter.setText(this.goodUnitNameText, orderDetailOrderGoodUnitName);
            TextViewBindingAdapter.setText(this.receivePhoneText, orderDetailOrderReceivePhone);
            TextViewBindingAdapter.setText(this.beanTimeText, orderDetailOrderTime);
            TextViewBindingAdapter.setText(this.receiveNameText, orderDetailOrderReceiveName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The int from couponVisibility goes straight to setVisibility, so the view model must
            // supply View constants such as VISIBLE or GONE.
            this.group.setVisibility(orderDetailCouponVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // reruns after a full invalidation are cheap.
            TextViewBindingAdapter.setText(this.getTypeText, orderDetailDeliveryTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateText, orderDetailStatusTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.orderPriceText, orderDetailGoodsPriceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.goodCountText, orderDetailGoodsQuantityGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.couponMoneyText, orderDetailCouponTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, orderDetailPayAmountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Example: after only timeLabel changes, the flags are 0x2, and 0x2 & 0xc02 is
            // non-zero, so this is the only view updated.
            TextViewBindingAdapter.setText(this.orderTimeStrText, orderDetailTimeLabelGet);
        }
    }
}
