/*
 * Keeps the order submit screen's views in step with one OrderSubmitViewModel. Setting the view
 * model, calling invalidateAll, or calling set() on any of the model's 14 observable fields marks
 * a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * rereads only the fields whose blocks the bits hit, and pushes the values into text, visibility,
 * image and click-command bindings. Bits 0x1 to 0x2000 belong to observable slots 0 to 13 in
 * onFieldChange order, 0x4000 to the view model and 0x8000 to a full invalidation. Every access to
 * dirtyFlags inside a method holds the instance lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderSubmitBindingImpl extends OrderSubmitBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids get fixed positions 28 to 43 in the 44-entry bindings array, and the casts in
        // the private constructor rely on those positions. mapBindings places the remaining views
        // itself.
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
    /**
     * The root ConstraintLayout, taken from bindings[0]. It is not among the views handed to the
     * superclass, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout boundView0;
    // 记录变量的值,防止更新数据的时候不必要的刷新
    private long dirtyFlags = -1L;

    public OrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 44 entries, one per layout position, which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private OrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, and it matches cases 0 to 13 in onFieldChange.
        // Each cast must match the view type at that layout position, or a ClassCastException is
        // thrown here.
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
        // mapBindings finds these views by their tags. Clearing the tags afterwards leaves each
        // view's tag free for other use.
        this.expressView.setTag(null);
        this.typeView.setTag(null);
        this.typeTabView.setTag(null);
        this.closeView.setTag(null);
        this.goodCoverImage.setTag(null);
        this.couponView.setTag(null);
        this.addressLayout.setTag(null);
        this.leftTabView.setTag(null);
        this.rightTabView.setTag(null);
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
        // Links this binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The field starts at -1L, with every bit set. This call narrows it to 0x8000, so the
        // first pass binds every view, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 is in every mask tested in executeBindings,
                // since each mask contains 0xc000, so this one bit reruns every block and covers
                // any bits it overwrites.
                dirtyFlags = 0x8000L;
        }
        // requestRebind schedules an executeBindings pass instead of running it here. Views change
        // only when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, a set() on tipText leaves 0x800 set, and
            // this returns true until executeBindings clears it.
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
            // A non-null value of another type passed for this id fails at this cast with a
            // ClassCastException.
            setOrderSubmit((OrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSubmit(@Nullable OrderSubmitViewModel OrderSubmit) {
        // The field is stored before the bit is set, so the pass started by the bit reads the new
        // model. A null model makes every bound value fall back to null or 0.
        this.orderSubmit = OrderSubmit;
        synchronized(this) {
            // 0x4000 is in every mask in executeBindings, so a new model rereads all fields. It
            // also moves all 14 registrations to the new model's observables.
            dirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding that its orderSubmit property changed. The view
        // refresh itself is driven by the bit and the rebind request.
        notifyPropertyChanged(BR.orderSubmit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case must send the change to the handler owning that slot's bit, or the wrong views
        // would refresh. Returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSubmitCouponDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderSubmitSelectedAddress((androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean>) object, fieldId);
            case 2 :
                return onChangeOrderSubmitOrder((androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean>) object, fieldId);
            case 3 :
                return onChangeOrderSubmitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderSubmitOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderSubmitCouponVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeOrderSubmitLeftGetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderSubmitTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOrderSubmitExpressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOrderSubmitCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderSubmitPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderSubmitTipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderSubmitRightGetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderSubmitTypeTabVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all, the id sent when set() is
     * called on the field. Any other property id returns false and is ignored.
     */
    private boolean onChangeOrderSubmitCouponDiscount(androidx.databinding.ObservableField<java.lang.String> OrderSubmitCouponDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the block that reads username, address and phone together, since all three
     * come from one RecordsBean.
     */
    private boolean onChangeOrderSubmitSelectedAddress(androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean> OrderSubmitSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both images and the store, good, category and unit texts at once, because
     * they all come from the same order bean.
     */
    private boolean onChangeOrderSubmitOrder(androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean> OrderSubmitOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitPrice(androidx.databinding.ObservableField<java.lang.String> OrderSubmitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitOrderAmount(androidx.databinding.ObservableField<java.lang.String> OrderSubmitOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of both couponView and couponDiscountView.
     */
    private boolean onChangeOrderSubmitCouponVisibility(androidx.databinding.ObservableInt OrderSubmitCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitLeftGetType(androidx.databinding.ObservableField<java.lang.String> OrderSubmitLeftGetType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitTypeVisibility(androidx.databinding.ObservableInt OrderSubmitTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitExpressVisibility(androidx.databinding.ObservableInt OrderSubmitExpressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitCouponText(androidx.databinding.ObservableField<java.lang.String> OrderSubmitCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates two text views from the same string.
     */
    private boolean onChangeOrderSubmitPayAmount(androidx.databinding.ObservableField<java.lang.String> OrderSubmitPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitTipText(androidx.databinding.ObservableField<java.lang.String> OrderSubmitTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitRightGetType(androidx.databinding.ObservableField<java.lang.String> OrderSubmitRightGetType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderSubmitTypeTabVisible(androidx.databinding.ObservableInt OrderSubmitTypeTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the pass sets a fresh bit and leads to another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null or 0. When the model, a field or a nested bean is null, the
        // views get null text, null commands, or visibility 0, which is View.VISIBLE.
        java.lang.String orderSubmitOrderTypesBeanUnitName = null;
        java.lang.String orderSubmitTipTextGet = null;
        BindingCommand orderSubmitCloseCommand = null;
        java.lang.String orderSubmitSelectedAddressGetPhone = null;
        BindingCommand orderSubmitCouponCommand = null;
        java.lang.String orderSubmitOrderAmountGet = null;
        int orderSubmitExpressVisibilityGet = 0;
        java.lang.String orderSubmitRightGetTypeGet = null;
        java.lang.String orderSubmitOrderThirdCategoryName = null;
        int orderSubmitTypeVisibilityGet = 0;
        java.lang.String orderSubmitLeftGetTypeGet = null;
        BindingCommand orderSubmitLeftTabCommand = null;
        java.lang.String orderSubmitCouponDiscountGet = null;
        java.lang.String orderSubmitPriceGet = null;
        java.lang.String orderSubmitSelectedAddressGetUsername = null;
        BindingCommand orderSubmitAddressCommand = null;
        androidx.databinding.ObservableInt orderSubmitTypeTabVisible = null;
        BindingCommand orderSubmitRightTabCommand = null;
        int orderSubmitCouponVisibilityGet = 0;
        int orderSubmitTypeTabVisibleGet = 0;
        java.lang.String orderSubmitSelectedAddressGetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitCouponDiscount = null;
        java.lang.String orderSubmitCouponTextGet = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.OrderSubmitBean> orderSubmitOrder = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitPrice = null;
        BindingCommand orderSubmitSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitTipText = null;
        com.belmenex.photography.bean.OrderSubmitBean orderSubmitOrderGet = null;
        androidx.databinding.ObservableInt orderSubmitCouponVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitCouponText = null;
        com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean orderSubmitOrderGetTypesBean = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitLeftGetType = null;
        androidx.databinding.ObservableInt orderSubmitTypeVisibility = null;
        androidx.databinding.ObservableInt orderSubmitExpressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitRightGetType = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean> orderSubmitSelectedAddress = null;
        com.belmenex.photography.bean.AddressBean.ResultBean.RecordsBean orderSubmitSelectedAddressGet = null;
        java.lang.String orderSubmitPayAmountGet = null;
        java.lang.String orderSubmitOrderGetGoodCover = null;
        androidx.databinding.ObservableField<java.lang.String> orderSubmitPayAmount = null;
        // The model is read once, so the whole pass uses the same instance even if setOrderSubmit
        // is called meanwhile.
        OrderSubmitViewModel orderSubmit = this.orderSubmit;
        java.lang.String orderSubmitOrderStoreLogo = null;
        java.lang.String orderSubmitOrderGetStoreName = null;
        java.lang.String orderSubmitOrderGetGoodName = null;

        // 0xffff covers all 16 bits. The reading phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the field's own bit plus 0xc000. For example, set() on couponDiscount
            // leaves only 0x1, and 0x1 & 0xc001 is nonzero, so this block runs. The price block's
            // mask 0xc008 gives 0 with 0x1, so that block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.couponDiscount
                        orderSubmitCouponDiscount = orderSubmit.couponDiscount;
                    }
                    // Slot 0 is pointed at the current field, or emptied when it is null. A later
                    // set() on that field then reaches onChangeOrderSubmitCouponDiscount, and a field
                    // replaced on the view model stops being watched.
                    updateRegistration(0, orderSubmitCouponDiscount);


                    if (orderSubmitCouponDiscount != null) {
                        // read orderSubmit.couponDiscount.get()
                        orderSubmitCouponDiscountGet = orderSubmitCouponDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.selectedAddress
                        orderSubmitSelectedAddress = orderSubmit.selectedAddress;
                    }
                    // Slot numbers here must equal the case numbers in onFieldChange. Slot 1 feeds
                    // onChangeOrderSubmitSelectedAddress, which sets 0x2, the bit this block
                    // tests.
                    updateRegistration(1, orderSubmitSelectedAddress);


                    if (orderSubmitSelectedAddress != null) {
                        // read orderSubmit.selectedAddress.get()
                        orderSubmitSelectedAddressGet = orderSubmitSelectedAddress.get();
                    }


                    // When no address is selected, all three strings stay null, and the address,
                    // username and phone views are cleared.
                    if (orderSubmitSelectedAddressGet != null) {
                        // read orderSubmit.selectedAddress.get().getUsername()
                        orderSubmitSelectedAddressGetUsername = orderSubmitSelectedAddressGet.getUsername();
                        // read orderSubmit.selectedAddress.get().getAddress()
                        orderSubmitSelectedAddressGetAddress = orderSubmitSelectedAddressGet.getAddress();
                        // read orderSubmit.selectedAddress.get().getPhone()
                        orderSubmitSelectedAddressGetPhone = orderSubmitSelectedAddressGet.getPhone();
                    }
            }


            // The commands are plain fields, not observables, and have no slot or bit of their
            // own. Only setOrderSubmit or invalidateAll rereads them, so a command replaced on the
            // model is not bound until one of those is called.
            if ((dirtyFlags & 0xc000L) != 0) {



                    if (orderSubmit != null) {
                        // read orderSubmit.submitCommand
                        orderSubmitSubmitCommand = orderSubmit.submitCommand;
                        // read orderSubmit.couponCommand
                        orderSubmitCouponCommand = orderSubmit.couponCommand;
                        // read orderSubmit.rightTabCommand
                        orderSubmitRightTabCommand = orderSubmit.rightTabCommand;
                        // read orderSubmit.leftTabCommand
                        orderSubmitLeftTabCommand = orderSubmit.leftTabCommand;
                        // read orderSubmit.closeCommand
                        orderSubmitCloseCommand = orderSubmit.closeCommand;
                        // read orderSubmit.addressCommand
                        orderSubmitAddressCommand = orderSubmit.addressCommand;
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.order
                        orderSubmitOrder = orderSubmit.order;
                    }
                    updateRegistration(2, orderSubmitOrder);


                    if (orderSubmitOrder != null) {
                        // read orderSubmit.order.get()
                        orderSubmitOrderGet = orderSubmitOrder.get();
                    }


                    // A null order bean leaves every order-derived text and image value null,
                    // including the unit name.
                    if (orderSubmitOrderGet != null) {
                        // read orderSubmit.order.get().getTypesBean()
                        orderSubmitOrderGetTypesBean = orderSubmitOrderGet.getTypesBean();
                        // read orderSubmit.order.get().getStoreName()
                        orderSubmitOrderGetStoreName = orderSubmitOrderGet.getStoreName();
                        // read orderSubmit.order.get().getGoodCover()
                        orderSubmitOrderGetGoodCover = orderSubmitOrderGet.getGoodCover();
                        // read orderSubmit.order.get().getGoodName()
                        orderSubmitOrderGetGoodName = orderSubmitOrderGet.getGoodName();
                        // read orderSubmit.order.get().getThirdCategoryName()
                        orderSubmitOrderThirdCategoryName = orderSubmitOrderGet.getThirdCategoryName();
                        // read orderSubmit.order.get().getStoreLogo()
                        orderSubmitOrderStoreLogo = orderSubmitOrderGet.getStoreLogo();
                    }


                    // The unit name needs a second non-null step, the TypesBean. If that is null,
                    // only the unit text is cleared, while the other order values still bind.
                    if (orderSubmitOrderGetTypesBean != null) {
                        // read orderSubmit.order.get().getTypesBean().getUnitName()
                        orderSubmitOrderTypesBeanUnitName = orderSubmitOrderGetTypesBean.getUnitName();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.price
                        orderSubmitPrice = orderSubmit.price;
                    }
                    updateRegistration(3, orderSubmitPrice);


                    if (orderSubmitPrice != null) {
                        // read orderSubmit.price.get()
                        orderSubmitPriceGet = orderSubmitPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.orderAmount
                        orderSubmitOrderAmount = orderSubmit.orderAmount;
                    }
                    updateRegistration(4, orderSubmitOrderAmount);


                    if (orderSubmitOrderAmount != null) {
                        // read orderSubmit.orderAmount.get()
                        orderSubmitOrderAmountGet = orderSubmitOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.couponVisibility
                        orderSubmitCouponVisibility = orderSubmit.couponVisibility;
                    }
                    updateRegistration(5, orderSubmitCouponVisibility);


                    if (orderSubmitCouponVisibility != null) {
                        // read orderSubmit.couponVisibility.get()
                        orderSubmitCouponVisibilityGet = orderSubmitCouponVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.leftGetType
                        orderSubmitLeftGetType = orderSubmit.leftGetType;
                    }
                    updateRegistration(6, orderSubmitLeftGetType);


                    if (orderSubmitLeftGetType != null) {
                        // read orderSubmit.leftGetType.get()
                        orderSubmitLeftGetTypeGet = orderSubmitLeftGetType.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.typeVisibility
                        orderSubmitTypeVisibility = orderSubmit.typeVisibility;
                    }
                    updateRegistration(7, orderSubmitTypeVisibility);


                    if (orderSubmitTypeVisibility != null) {
                        // read orderSubmit.typeVisibility.get()
                        orderSubmitTypeVisibilityGet = orderSubmitTypeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.expressVisibility
                        orderSubmitExpressVisibility = orderSubmit.expressVisibility;
                    }
                    updateRegistration(8, orderSubmitExpressVisibility);


                    if (orderSubmitExpressVisibility != null) {
                        // read orderSubmit.expressVisibility.get()
                        orderSubmitExpressVisibilityGet = orderSubmitExpressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.couponText
                        orderSubmitCouponText = orderSubmit.couponText;
                    }
                    updateRegistration(9, orderSubmitCouponText);


                    if (orderSubmitCouponText != null) {
                        // read orderSubmit.couponText.get()
                        orderSubmitCouponTextGet = orderSubmitCouponText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.payAmount
                        orderSubmitPayAmount = orderSubmit.payAmount;
                    }
                    updateRegistration(10, orderSubmitPayAmount);


                    if (orderSubmitPayAmount != null) {
                        // read orderSubmit.payAmount.get()
                        orderSubmitPayAmountGet = orderSubmitPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.tipText
                        orderSubmitTipText = orderSubmit.tipText;
                    }
                    updateRegistration(11, orderSubmitTipText);


                    if (orderSubmitTipText != null) {
                        // read orderSubmit.tipText.get()
                        orderSubmitTipTextGet = orderSubmitTipText.get();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. It follows the same rule as the other masks,
            // with bit 0x1000 for slot 12.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.rightGetType
                        orderSubmitRightGetType = orderSubmit.rightGetType;
                    }
                    updateRegistration(12, orderSubmitRightGetType);


                    if (orderSubmitRightGetType != null) {
                        // read orderSubmit.rightGetType.get()
                        orderSubmitRightGetTypeGet = orderSubmitRightGetType.get();
                    }
            }
            // 0xe000 is 0xc000 | 0x2000, covering slot 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (orderSubmit != null) {
                        // read orderSubmit.typeTabVisible
                        orderSubmitTypeTabVisible = orderSubmit.typeTabVisible;
                    }
                    updateRegistration(13, orderSubmitTypeTabVisible);


                    if (orderSubmitTypeTabVisible != null) {
                        // read orderSubmit.typeTabVisible.get()
                        orderSubmitTypeTabVisibleGet = orderSubmitTypeTabVisible.get();
                    }
            }
        }

        // Each view write uses the same mask as the read that produced its value. A view is
        // written only when its value was read in this pass; otherwise the local would still hold
        // its null or 0 default and would wipe the view.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.expressView.setVisibility(orderSubmitExpressVisibilityGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.typeView.setVisibility(orderSubmitTypeVisibilityGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.typeTabView.setVisibility(orderSubmitTypeTabVisibleGet);
        }
        // Click commands are rebound only when the model is new or everything is invalidated. The
        // coupon command is attached to three views here.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.closeView, orderSubmitCloseCommand, false);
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
        // Image loading and the 0, 0 arguments belong to ImageBindingUtils. This file only passes
        // the cover and logo strings, which may be null.
        if ((dirtyFlags & 0xc004L) != 0) {

            ImageBindingUtils.setImageUri(this.goodCoverImage, orderSubmitOrderGetGoodCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, orderSubmitOrderStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.storeNameView, orderSubmitOrderGetStoreName);
            TextViewBindingAdapter.setText(this.goodNameView, orderSubmitOrderGetGoodName);
            TextViewBindingAdapter.setText(this.categoryNameView, orderSubmitOrderThirdCategoryName);
            TextViewBindingAdapter.setText(this.unitView, orderSubmitOrderTypesBeanUnitName);
        }
        // Both coupon views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.couponView.setVisibility(orderSubmitCouponVisibilityGet);
            this.couponDiscountView.setVisibility(orderSubmitCouponVisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.tipView, orderSubmitTipTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, orderSubmitPriceGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.orderAmountView, orderSubmitOrderAmountGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.couponTextView, orderSubmitCouponTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.couponDiscountView, orderSubmitCouponDiscountGet);
        }
        // Both pay amount views receive the same string in the same pass.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.payAmountView, orderSubmitPayAmountGet);
            TextViewBindingAdapter.setText(this.payAmountSuffixView, orderSubmitPayAmountGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.rightGetTypeView, orderSubmitRightGetTypeGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.leftGetTypeView, orderSubmitLeftGetTypeGet);
        }
        // These three texts change together, because one bit and one RecordsBean feed them all.
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.addressTextView, orderSubmitSelectedAddressGetAddress);
            TextViewBindingAdapter.setText(this.usernameView, orderSubmitSelectedAddressGetUsername);
            TextViewBindingAdapter.setText(this.phoneView, orderSubmitSelectedAddressGetPhone);
        }
    }
}
