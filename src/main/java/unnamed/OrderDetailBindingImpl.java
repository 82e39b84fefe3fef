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

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final Group group;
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
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.closeImage.setTag(null);
        this.orderIconImage.setTag(null);
        this.goodCoverImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailReceiveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderDetailOrderTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailBean((androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean>) object, fieldId);
            case 4 :
                return onChangeOrderDetailGoodCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailOrderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderDetailGetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderDetailOrderIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOrderDetailMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeOrderDetailReceiveVisibility(androidx.databinding.ObservableInt OrderDetailReceiveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderTimeStr(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailPrice(androidx.databinding.ObservableField<java.lang.String> OrderDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailBean(androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean> OrderDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailGoodCount(androidx.databinding.ObservableField<java.lang.String> OrderDetailGoodCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderState(androidx.databinding.ObservableField<java.lang.String> OrderDetailOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailGetType(androidx.databinding.ObservableField<java.lang.String> OrderDetailGetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailOrderIcon(androidx.databinding.ObservableInt OrderDetailOrderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailMoney(androidx.databinding.ObservableField<java.lang.String> OrderDetailMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailCouponMoney(androidx.databinding.ObservableField<java.lang.String> OrderDetailCouponMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailPriceGet = null;
        int orderDetailReceiveVisibilityGet = 0;
        java.lang.String orderDetailBeanGoodUnitName = null;
        java.lang.String orderDetailOrderTimeStrGet = null;
        OrderDetailViewModel orderDetail = mOrderDetail;
        java.lang.String orderDetailMoneyGet = null;
        java.lang.String orderDetailGetTypeGet = null;
        int orderDetailOrderIconGet = 0;
        java.lang.String orderDetailCouponMoneyGet = null;
        androidx.databinding.ObservableInt orderDetailReceiveVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailPrice = null;
        com.belmenex.photography.bean.OrderDetailBean.ResultBean orderDetailBeanGet = null;
        java.lang.String orderDetailBeanGoodSmallCover = null;
        java.lang.String orderDetailBeanStoreName = null;
        java.lang.String orderDetailBeanStoreLogo = null;
        java.lang.String orderDetailBeanReceiveAddress = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderDetailBean.ResultBean> orderDetailBean = null;
        java.lang.String orderDetailGoodCountGet = null;
        java.lang.String orderDetailBeanTime = null;
        java.lang.String orderDetailBeanReceivePhone = null;
        java.lang.String orderDetailBeanGoodName = null;
        java.lang.String orderDetailBeanReceiveName = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailGoodCount = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailOrderState = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailGetType = null;
        androidx.databinding.ObservableInt orderDetailOrderIcon = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailMoney = null;
        androidx.databinding.ObservableField<java.lang.String> orderDetailCouponMoney = null;
        java.lang.String orderDetailOrderStateGet = null;
        BindingCommand orderDetailCloseCommand = null;

        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.couponVisibility
                        orderDetailReceiveVisibility = orderDetail.couponVisibility;
                    }
                    updateRegistration(0, orderDetailReceiveVisibility);

                    if (orderDetailReceiveVisibility != null) {
                        // read orderDetail.couponVisibility.get()
                        orderDetailReceiveVisibilityGet = orderDetailReceiveVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.timeLabel
                        orderDetailOrderTimeStr = orderDetail.timeLabel;
                    }
                    updateRegistration(1, orderDetailOrderTimeStr);

                    if (orderDetailOrderTimeStr != null) {
                        // read orderDetail.timeLabel.get()
                        orderDetailOrderTimeStrGet = orderDetailOrderTimeStr.get();
                    }
                }
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.closeCommand
                        orderDetailCloseCommand = orderDetail.closeCommand;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.goodsPrice
                        orderDetailPrice = orderDetail.goodsPrice;
                    }
                    updateRegistration(2, orderDetailPrice);

                    if (orderDetailPrice != null) {
                        // read orderDetail.goodsPrice.get()
                        orderDetailPriceGet = orderDetailPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (orderDetail != null) {
                            // read orderDetail.order
                            orderDetailBean = orderDetail.order;
                        }
                        updateRegistration(3, orderDetailBean);

                        if (orderDetailBean != null) {
                            // read orderDetail.order.get()
                            orderDetailBeanGet = orderDetailBean.get();
                        }


                        if (orderDetailBeanGet != null) {
                            // read orderDetail.order.get().goodUnitName
                            orderDetailBeanGoodUnitName = orderDetailBeanGet.getGoodUnitName();
                            // read orderDetail.order.get().time
                            orderDetailBeanTime = orderDetailBeanGet.getTime();
                            // read orderDetail.order.get().receivePhone
                            orderDetailBeanReceivePhone = orderDetailBeanGet.getReceivePhone();
                            // read orderDetail.order.get().goodName
                            orderDetailBeanGoodName = orderDetailBeanGet.getGoodName();
                            // read orderDetail.order.get().receiveName
                            orderDetailBeanReceiveName = orderDetailBeanGet.getReceiveName();
                            // read orderDetail.order.get().goodSmallCover
                            orderDetailBeanGoodSmallCover = orderDetailBeanGet.getGoodSmallCover();
                            // read orderDetail.order.get().storeName
                            orderDetailBeanStoreName = orderDetailBeanGet.getStoreName();
                            // read orderDetail.order.get().storeLogo
                            orderDetailBeanStoreLogo = orderDetailBeanGet.getStoreLogo();
                            // read orderDetail.order.get().receiveAddress
                            orderDetailBeanReceiveAddress = orderDetailBeanGet.getReceiveAddress();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.goodsQuantity
                        orderDetailGoodCount = orderDetail.goodsQuantity;
                    }
                    updateRegistration(4, orderDetailGoodCount);

                    if (orderDetailGoodCount != null) {
                        // read orderDetail.goodsQuantity.get()
                        orderDetailGoodCountGet = orderDetailGoodCount.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.statusText
                        orderDetailOrderState = orderDetail.statusText;
                    }
                    updateRegistration(5, orderDetailOrderState);

                    if (orderDetailOrderState != null) {
                        // read orderDetail.statusText.get()
                        orderDetailOrderStateGet = orderDetailOrderState.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.deliveryType
                        orderDetailGetType = orderDetail.deliveryType;
                    }
                    updateRegistration(6, orderDetailGetType);

                    if (orderDetailGetType != null) {
                        // read orderDetail.deliveryType.get()
                        orderDetailGetTypeGet = orderDetailGetType.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.statusIconRes
                        orderDetailOrderIcon = orderDetail.statusIconRes;
                    }
                    updateRegistration(7, orderDetailOrderIcon);

                    if (orderDetailOrderIcon != null) {
                        // read orderDetail.statusIconRes.get()
                        orderDetailOrderIconGet = orderDetailOrderIcon.get();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.payAmount
                        orderDetailMoney = orderDetail.payAmount;
                    }
                    updateRegistration(8, orderDetailMoney);

                    if (orderDetailMoney != null) {
                        // read orderDetail.payAmount.get()
                        orderDetailMoneyGet = orderDetailMoney.get();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (orderDetail != null) {
                        // read orderDetail.couponText
                        orderDetailCouponMoney = orderDetail.couponText;
                    }
                    updateRegistration(9, orderDetailCouponMoney);

                    if (orderDetailCouponMoney != null) {
                        // read orderDetail.couponText.get()
                        orderDetailCouponMoneyGet = orderDetailCouponMoney.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.closeImage, orderDetailCloseCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ImageBindingUtils.setImageUri(this.orderIconImage, null, orderDetailOrderIconGet, 0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ImageBindingUtils.setImageUri(this.goodCoverImage, orderDetailBeanGoodSmallCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, orderDetailBeanStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.receiveAddressText, orderDetailBeanReceiveAddress);
            TextViewBindingAdapter.setText(this.storeNameText, orderDetailBeanStoreName);
            TextViewBindingAdapter.setText(this.goodNameText, orderDetailBeanGoodName);
            TextViewBindingAdapter.setText(this.goodUnitNameText, orderDetailBeanGoodUnitName);
            TextViewBindingAdapter.setText(this.receivePhoneText, orderDetailBeanReceivePhone);
            TextViewBindingAdapter.setText(this.beanTimeText, orderDetailBeanTime);
            TextViewBindingAdapter.setText(this.receiveNameText, orderDetailBeanReceiveName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.group.setVisibility(orderDetailReceiveVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.getTypeText, orderDetailGetTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateText, orderDetailOrderStateGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.orderPriceText, orderDetailPriceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.goodCountText, orderDetailGoodCountGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.couponMoneyText, orderDetailCouponMoneyGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, orderDetailMoneyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.orderTimeStrText, orderDetailOrderTimeStrGet);
        }
    }
}
