package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an OrderSubmitViewModel to the order submit layout. The fourteen observable fields each
 * own one dirty bit, from 0x1 to 0x2000, in the order of their listener slots 0 to 13. The view
 * model variable owns 0x4000 and a full invalidation owns 0x8000. A view is written only when its
 * mask shares a bit with the pending flags.
 */
public class OrderSubmitBindingImpl extends OrderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id only and get no binding. They take slots 28 to 43,
        // after slots 0 to 27 of the views bound by expression. A new entry needs a free slot
        // below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 28);
        sViewsWithIds.put(R.id.left_tab_view, 29);
        sViewsWithIds.put(R.id.right_tab_view, 30);
        sViewsWithIds.put(R.id.address_layout, 31);
        sViewsWithIds.put(R.id.address_text_view, 32);
        sViewsWithIds.put(R.id.address_bottom_view, 33);
        sViewsWithIds.put(R.id.username_start_view, 34);
        sViewsWithIds.put(R.id.username_view, 35);
        sViewsWithIds.put(R.id.username_end_view, 36);
        sViewsWithIds.put(R.id.phone_start_view, 37);
        sViewsWithIds.put(R.id.phone_view, 38);
        sViewsWithIds.put(R.id.phone_end_view, 39);
        sViewsWithIds.put(R.id.address_start_view, 40);
        sViewsWithIds.put(R.id.address_arrow_view, 41);
        sViewsWithIds.put(R.id.line_view, 42);
        sViewsWithIds.put(R.id.good_logo_start_view, 43);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    // 记录变量的值,防止更新数据的时候不必要的刷新
    private long dirtyFlags = -1L;

    public OrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the length of the bindings array, one past the highest slot, 43. A slot at or
        // above it would never be filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private OrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable listener slots, matching ids 0 to 13 in onFieldChange and
        // updateRegistration. The casts must follow the order of the superclass constructor
        // parameters, so reordering either side puts views in the wrong fields.
        super(bindingComponent, root, 14
            , (com.belmenex.photography.view.AmountView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.expressView.setTag(null);
        this.typeView.setTag(null);
        this.typeTabView.setTag(null);
        this.closeView.setTag(null);
        this.goodCoverImage.setTag(null);
        this.couponView.setTag(null);
        this.addressLayout.setTag(null);
        this.leftTabView.setTag(null);
        this.rightTabView.setTag(null);
        // Slot 0 is the root layout.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.submitView.setTag(null);
        this.storeLogoImage.setTag(null);
        this.tipView.setTag(null);
        this.storeNameView.setTag(null);
        this.goodNameView.setTag(null);
        this.categoryNameView.setTag(null);
        this.unitView.setTag(null);
        this.priceView.setTag(null);
        this.orderAmountView.setTag(null);
        this.couponTextView.setTag(null);
        this.couponDiscountView.setTag(null);
        this.payAmountView.setTag(null);
        this.payAmountSuffixView.setTag(null);
        this.rightGetTypeView.setTag(null);
        this.leftGetTypeView.setTag(null);
        this.addressTextView.setTag(null);
        this.usernameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // Queues a full first bind. Until a view model is set, every text view gets null and every
        // bound visibility gets 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds bits, because 0x8000 alone reaches every view:
                // each mask below contains it, for example 0xc001 = 0x8000 | 0x4000 | 0x1.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings consumes every bit set by a field change, a
            // new view model or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false.
        if (BR.orderSubmit == variableId) {
            setOrderSubmit((OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSubmit(@Nullable OrderSubmitViewModel OrderSubmit) {
        // The field is stored before the bit is set, so the rebind reads the new view model. Null
        // is accepted and clears the views on the next pass.
        this.orderSubmit = OrderSubmit;
        synchronized(this) {
            // 0x4000 is in every mask, so a new view model refreshes all views and re-points all
            // fourteen listener slots.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.orderSubmit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each cast here
        // must match the field registered in that slot. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSubmitTicketMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderSubmitAddressBean((androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean>) object, fieldId);
            case 2 :
                return onChangeOrderSubmitBean((androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean>) object, fieldId);
            case 3 :
                return onChangeOrderSubmitGoodPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderSubmitPriceAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderSubmitVisibilityTicket((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeOrderSubmitGetType2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderSubmitVisibilityGetType1((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOrderSubmitVisibilityAddressInfo((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOrderSubmitTicketNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderSubmitMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderSubmitRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderSubmitGetType1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderSubmitVisibilityGetType2((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for fieldId 0, the id sent when set() is
     * called on the field. Any other property id returns false and is ignored.
     */
    private boolean onChangeOrderSubmitTicketMoney(androidx.databinding.ObservableField<java.lang.String> OrderSubmitTicketMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitAddressBean(androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean> OrderSubmitAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitBean(androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean> OrderSubmitBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitGoodPrice(androidx.databinding.ObservableField<java.lang.String> OrderSubmitGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitPriceAmount(androidx.databinding.ObservableField<java.lang.String> OrderSubmitPriceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitVisibilityTicket(androidx.databinding.ObservableInt OrderSubmitVisibilityTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitGetType2(androidx.databinding.ObservableField<java.lang.String> OrderSubmitGetType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitVisibilityGetType1(androidx.databinding.ObservableInt OrderSubmitVisibilityGetType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitVisibilityAddressInfo(androidx.databinding.ObservableInt OrderSubmitVisibilityAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitTicketNum(androidx.databinding.ObservableField<java.lang.String> OrderSubmitTicketNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitMoney(androidx.databinding.ObservableField<java.lang.String> OrderSubmitMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitRemark(androidx.databinding.ObservableField<java.lang.String> OrderSubmitRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitGetType1(androidx.databinding.ObservableField<java.lang.String> OrderSubmitGetType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitVisibilityGetType2(androidx.databinding.ObservableInt OrderSubmitVisibilityGetType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written then sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderSubmitBeanTypesBeanUnitName = null;
        java.lang.String orderSubmitRemarkGet = null;
        BindingCommand orderSubmitCloseCommand = null;
        java.lang.String orderSubmitAddressBeanGetPhone = null;
        BindingCommand orderSubmitCouponCommand = null;
        java.lang.String orderSubmitPriceAmountGet = null;
        int orderSubmitVisibilityAddressInfoGet = 0;
        java.lang.String orderSubmitGetType1Get = null;
        java.lang.String orderSubmitBeanThirdCategoryName = null;
        int orderSubmitVisibilityGetType1Get = 0;
        java.lang.String orderSubmitGetType2Get = null;
        BindingCommand orderSubmitLeftTabCommand = null;
        java.lang.String orderSubmitTicketMoneyGet = null;
        java.lang.String orderSubmitGoodPriceGet = null;
        java.lang.String orderSubmitAddressBeanGetUsername = null;
        BindingCommand orderSubmitAddressCommand = null;
        androidx.databinding.ObservableInt orderSubmitVisibilityGetType2 = null;
        BindingCommand orderSubmitRightTabCommand = null;
        int orderSubmitVisibilityTicketGet = 0;
        int orderSubmitVisibilityGetType2Get = 0;
        java.lang.String orderSubmitAddressBeanGetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitPriceAmount = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitTicketMoney = null;
        java.lang.String orderSubmitTicketNumGet = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean> orderSubmitBean = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitGoodPrice = null;
        BindingCommand orderSubmitSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitRemark = null;
        com.belmenex.photography.bean.OrderSubmitBean orderSubmitBeanGet = null;
        androidx.databinding.ObservableInt orderSubmitVisibilityTicket = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitTicketNum = null;
        com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean orderSubmitBeanGetTypesBean = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitGetType2 = null;
        androidx.databinding.ObservableInt orderSubmitVisibilityGetType1 = null;
        androidx.databinding.ObservableInt orderSubmitVisibilityAddressInfo = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitGetType1 = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean> orderSubmitAddressBean = null;
        com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean orderSubmitAddressBeanGet = null;
        java.lang.String orderSubmitMoneyGet = null;
        java.lang.String orderSubmitBeanGetGoodCover = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitMoney = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setOrderSubmit runs meanwhile.
        OrderSubmitViewModel orderSubmitViewModel = orderSubmit;
        java.lang.String orderSubmitBeanStoreLogo = null;
        java.lang.String orderSubmitBeanGetStoreName = null;
        java.lang.String orderSubmitBeanGetGoodName = null;

        // 0xffff covers all sixteen bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block runs for its own bit, the view model bit or the invalidate bit. Here
            // 0xc001 = 0xc000 | 0x1 for couponDiscount in slot 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.couponDiscount
                        orderSubmitTicketMoney = orderSubmitViewModel.couponDiscount;
                    }
                    // Slot 0 is pointed at the current field, or emptied when it is null. A later
                    // set() on that field then reaches onChangeOrderSubmitTicketMoney, and a field
                    // replaced on the view model stops being watched.
                    updateRegistration(0, orderSubmitTicketMoney);


                    if (orderSubmitTicketMoney != null) {
                        // read orderSubmit.couponDiscount.get()
                        orderSubmitTicketMoneyGet = orderSubmitTicketMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.selectedAddress
                        orderSubmitAddressBean = orderSubmitViewModel.selectedAddress;
                    }
                    updateRegistration(1, orderSubmitAddressBean);


                    if (orderSubmitAddressBean != null) {
                        // read orderSubmit.selectedAddress.get()
                        orderSubmitAddressBeanGet = orderSubmitAddressBean.get();
                    }


                    // A null field or a null address leaves username, address and phone null, and
                    // those views are then set to null text.
                    if (orderSubmitAddressBeanGet != null) {
                        // read orderSubmit.selectedAddress.get().getUsername()
                        orderSubmitAddressBeanGetUsername = orderSubmitAddressBeanGet.getUsername();
                        // read orderSubmit.selectedAddress.get().getAddress()
                        orderSubmitAddressBeanGetAddress = orderSubmitAddressBeanGet.getAddress();
                        // read orderSubmit.selectedAddress.get().getPhone()
                        orderSubmitAddressBeanGetPhone = orderSubmitAddressBeanGet.getPhone();
                    }
            }


            // The commands are plain fields, not observables. They are read only when the view
            // model is set or everything is invalidated, so assigning a new command on the same
            // view model never reaches the views.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.submitCommand
                        orderSubmitSubmitCommand = orderSubmitViewModel.submitCommand;
                        // read orderSubmit.couponCommand
                        orderSubmitCouponCommand = orderSubmitViewModel.couponCommand;
                        // read orderSubmit.rightTabCommand
                        orderSubmitRightTabCommand = orderSubmitViewModel.rightTabCommand;
                        // read orderSubmit.leftTabCommand
                        orderSubmitLeftTabCommand = orderSubmitViewModel.leftTabCommand;
                        // read orderSubmit.closeCommand
                        orderSubmitCloseCommand = orderSubmitViewModel.closeCommand;
                        // read orderSubmit.addressCommand
                        orderSubmitAddressCommand = orderSubmitViewModel.addressCommand;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.order
                        orderSubmitBean = orderSubmitViewModel.order;
                    }
                    updateRegistration(2, orderSubmitBean);


                    if (orderSubmitBean != null) {
                        // read orderSubmit.order.get()
                        orderSubmitBeanGet = orderSubmitBean.get();
                    }


                    // A null order leaves every order value null, including the unit name.
                    if (orderSubmitBeanGet != null) {
                        // read orderSubmit.order.get().getTypesBean()
                        orderSubmitBeanGetTypesBean = orderSubmitBeanGet.getTypesBean();
                        // read orderSubmit.order.get().getStoreName()
                        orderSubmitBeanGetStoreName = orderSubmitBeanGet.getStoreName();
                        // read orderSubmit.order.get().getGoodCover()
                        orderSubmitBeanGetGoodCover = orderSubmitBeanGet.getGoodCover();
                        // read orderSubmit.order.get().getGoodName()
                        orderSubmitBeanGetGoodName = orderSubmitBeanGet.getGoodName();
                        // read orderSubmit.order.get().getThirdCategoryName()
                        orderSubmitBeanThirdCategoryName = orderSubmitBeanGet.getThirdCategoryName();
                        // read orderSubmit.order.get().getStoreLogo()
                        orderSubmitBeanStoreLogo = orderSubmitBeanGet.getStoreLogo();
                    }


                    // The unit name needs both the order and its types bean. If either is null,
                    // unitView gets null text.
                    if (orderSubmitBeanGetTypesBean != null) {
                        // read orderSubmit.order.get().getTypesBean().getUnitName()
                        orderSubmitBeanTypesBeanUnitName = orderSubmitBeanGetTypesBean.getUnitName();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.price
                        orderSubmitGoodPrice = orderSubmitViewModel.price;
                    }
                    updateRegistration(3, orderSubmitGoodPrice);


                    if (orderSubmitGoodPrice != null) {
                        // read orderSubmit.price.get()
                        orderSubmitGoodPriceGet = orderSubmitGoodPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.orderAmount
                        orderSubmitPriceAmount = orderSubmitViewModel.orderAmount;
                    }
                    updateRegistration(4, orderSubmitPriceAmount);


                    if (orderSubmitPriceAmount != null) {
                        // read orderSubmit.orderAmount.get()
                        orderSubmitPriceAmountGet = orderSubmitPriceAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.couponVisibility
                        orderSubmitVisibilityTicket = orderSubmitViewModel.couponVisibility;
                    }
                    updateRegistration(5, orderSubmitVisibilityTicket);


                    // An ObservableInt that is null keeps the default 0, which makes the coupon
                    // views visible.
                    if (orderSubmitVisibilityTicket != null) {
                        // read orderSubmit.couponVisibility.get()
                        orderSubmitVisibilityTicketGet = orderSubmitVisibilityTicket.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.leftGetType
                        orderSubmitGetType2 = orderSubmitViewModel.leftGetType;
                    }
                    updateRegistration(6, orderSubmitGetType2);


                    if (orderSubmitGetType2 != null) {
                        // read orderSubmit.leftGetType.get()
                        orderSubmitGetType2Get = orderSubmitGetType2.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.typeVisibility
                        orderSubmitVisibilityGetType1 = orderSubmitViewModel.typeVisibility;
                    }
                    updateRegistration(7, orderSubmitVisibilityGetType1);


                    if (orderSubmitVisibilityGetType1 != null) {
                        // read orderSubmit.typeVisibility.get()
                        orderSubmitVisibilityGetType1Get = orderSubmitVisibilityGetType1.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.expressVisibility
                        orderSubmitVisibilityAddressInfo = orderSubmitViewModel.expressVisibility;
                    }
                    updateRegistration(8, orderSubmitVisibilityAddressInfo);


                    if (orderSubmitVisibilityAddressInfo != null) {
                        // read orderSubmit.expressVisibility.get()
                        orderSubmitVisibilityAddressInfoGet = orderSubmitVisibilityAddressInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.couponText
                        orderSubmitTicketNum = orderSubmitViewModel.couponText;
                    }
                    updateRegistration(9, orderSubmitTicketNum);


                    if (orderSubmitTicketNum != null) {
                        // read orderSubmit.couponText.get()
                        orderSubmitTicketNumGet = orderSubmitTicketNum.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.payAmount
                        orderSubmitMoney = orderSubmitViewModel.payAmount;
                    }
                    updateRegistration(10, orderSubmitMoney);


                    if (orderSubmitMoney != null) {
                        // read orderSubmit.payAmount.get()
                        orderSubmitMoneyGet = orderSubmitMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.tipText
                        orderSubmitRemark = orderSubmitViewModel.tipText;
                    }
                    updateRegistration(11, orderSubmitRemark);


                    if (orderSubmitRemark != null) {
                        // read orderSubmit.tipText.get()
                        orderSubmitRemarkGet = orderSubmitRemark.get();
                    }
            }
            // 0xd000 = 0xc000 | 0x1000 for slot 12. The next block uses 0xe000 = 0xc000 | 0x2000
            // for slot 13.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.rightGetType
                        orderSubmitGetType1 = orderSubmitViewModel.rightGetType;
                    }
                    updateRegistration(12, orderSubmitGetType1);


                    if (orderSubmitGetType1 != null) {
                        // read orderSubmit.rightGetType.get()
                        orderSubmitGetType1Get = orderSubmitGetType1.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (orderSubmitViewModel != null) {
                        // read orderSubmit.typeTabVisible
                        orderSubmitVisibilityGetType2 = orderSubmitViewModel.typeTabVisible;
                    }
                    updateRegistration(13, orderSubmitVisibilityGetType2);


                    if (orderSubmitVisibilityGetType2 != null) {
                        // read orderSubmit.typeTabVisible.get()
                        orderSubmitVisibilityGetType2Get = orderSubmitVisibilityGetType2.get();
                    }
            }
        }

        // Views are written only after every value is read. Each write block repeats the mask of
        // the block that read its value, so no view is written with a value this pass did not
        // compute.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.expressView.setVisibility(orderSubmitVisibilityAddressInfoGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.typeView.setVisibility(orderSubmitVisibilityGetType1Get);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.typeTabView.setVisibility(orderSubmitVisibilityGetType2Get);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // All click targets are refreshed together under 0xc000, since the commands only
            // change with the view model.
            ViewAdapter.onClickCommand(this.closeView, orderSubmitCloseCommand, false);
            // couponView, couponTextView and couponDiscountView share the one couponCommand, so a
            // click on any of them runs it.
            ViewAdapter.onClickCommand(this.couponView, orderSubmitCouponCommand, false);
            ViewAdapter.onClickCommand(this.addressLayout, orderSubmitAddressCommand, false);
            ViewAdapter.onClickCommand(this.leftTabView, orderSubmitLeftTabCommand, false);
            ViewAdapter.onClickCommand(this.rightTabView, orderSubmitRightTabCommand, false);
            ViewAdapter.onClickCommand(this.submitView, orderSubmitSubmitCommand, false);
            ViewAdapter.onClickCommand(this.couponTextView, orderSubmitCouponCommand, false);
            ViewAdapter.onClickCommand(this.couponDiscountView, orderSubmitCouponCommand, false);
            ViewAdapter.onClickCommand(this.rightGetTypeView, orderSubmitLeftTabCommand, false);
            ViewAdapter.onClickCommand(this.leftGetTypeView, orderSubmitRightTabCommand, false);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // One order bit refreshes the two images and the four texts together, because they all
            // come from the same order object.
            ImageBindingUtils.setImageUri(this.goodCoverImage, orderSubmitBeanGetGoodCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, orderSubmitBeanStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.storeNameView, orderSubmitBeanGetStoreName);
            TextViewBindingAdapter.setText(this.goodNameView, orderSubmitBeanGetGoodName);
            TextViewBindingAdapter.setText(this.categoryNameView, orderSubmitBeanThirdCategoryName);
            TextViewBindingAdapter.setText(this.unitView, orderSubmitBeanTypesBeanUnitName);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // couponView and couponDiscountView share one visibility value, so they always show or
            // hide together.
            this.couponView.setVisibility(orderSubmitVisibilityTicketGet);
            this.couponDiscountView.setVisibility(orderSubmitVisibilityTicketGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.tipView, orderSubmitRemarkGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, orderSubmitGoodPriceGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.orderAmountView, orderSubmitPriceAmountGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.couponTextView, orderSubmitTicketNumGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.couponDiscountView, orderSubmitTicketMoneyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Both pay amount views receive the same payAmount string.
            TextViewBindingAdapter.setText(this.payAmountView, orderSubmitMoneyGet);
            TextViewBindingAdapter.setText(this.payAmountSuffixView, orderSubmitMoneyGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.rightGetTypeView, orderSubmitGetType1Get);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.leftGetTypeView, orderSubmitGetType2Get);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.addressTextView, orderSubmitAddressBeanGetAddress);
            TextViewBindingAdapter.setText(this.usernameView, orderSubmitAddressBeanGetUsername);
            TextViewBindingAdapter.setText(this.phoneView, orderSubmitAddressBeanGetPhone);
        }
    }
}
