/*
 * Keeps the store detail layout in step with a StoreDetailViewModel. setStoreDetail or setVariable
 * installs the model and marks it dirty. executeBindings then re-reads each observable field and
 * listens to it, and onFieldChange turns later field changes into dirty bits that request another
 * pass. All reads come first and all view writes after, each gated by a mask naming its source.
 * That way the title, bean, goods count and ticket count refresh independently, while the click
 * commands change only with the model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

/**
 * Binds a StoreDetailViewModel to the store detail views: four observable fields, plus commands read
 * straight from the model. Each source has its own dirty bit, so a change rewrites only the views
 * that depend on it.
 */
public class StoreDetailBindingImpl extends StoreDetailBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Consulted by mapBindings: a view with one of these ids is placed at the given index of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–17 hold the views bound below. Slots 18–29 are views reachable only by id, so
        // their numbers must not overlap those.
        sViewsWithIds.put(R.id.guideHorizonTopOne, 18);
        sViewsWithIds.put(R.id.guideHorizonBottomOne, 19);
        sViewsWithIds.put(R.id.guideHorizonTopSecond, 20);
        sViewsWithIds.put(R.id.guideVerticalLeftOfGoodsCountText, 21);
        sViewsWithIds.put(R.id.guideVerticalRightOfGoodsCountText, 22);
        sViewsWithIds.put(R.id.viewTopBarBaseline, 23);
        sViewsWithIds.put(R.id.viewBottomBarBaseline, 24);
        sViewsWithIds.put(R.id.timeLabel, 25);
        sViewsWithIds.put(R.id.banner, 26);
        sViewsWithIds.put(R.id.storeDesRecycler, 27);
        sViewsWithIds.put(R.id.startBuyText, 28);
        sViewsWithIds.put(R.id.distanceImg, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here rather than in the superclass. Its text comes from goodsCountText, slot 2.
     */
    @androidx.annotation.NonNull
    private final com.flyco.roundview.RoundTextView goodsCountText;

    public StoreDetailBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 30 is the array size: root slot 0 plus slots 1–29.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private StoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register. It matches local
        // field ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.stx.xhb.xbanner.XBanner) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            );
        // The tags were needed only to find these views during mapBindings. Clearing them leaves
        // setTag free for other use.
        this.backImage.setTag(null);
        this.phoneImage.setTag(null);
        this.couponImage.setTag(null);
        this.collectImage.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This bound view is held in this class, not the superclass, so only this binding can
        // reach it.
        this.goodsCountText = (com.flyco.roundview.RoundTextView) bindings[14];
        this.goodsCountText.setTag(null);
        this.storeLogoImage.setTag(null);
        this.classificationButton.setTag(null);
        this.storeTypeText.setTag(null);
        this.storeNameText.setTag(null);
        this.storeDesText.setTag(null);
        this.addressText.setTag(null);
        this.openTimeText.setTag(null);
        this.phoneText.setTag(null);
        this.ticketCountText.setTag(null);
        this.couponText.setTag(null);
        this.titleText.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing a full first pass. This replaces the field's initial
        // all-ones value with the single full bit 0x20.
        invalidateAll();
    }

    /**
     * Only the full bit is set. Earlier bits are overwritten rather than ORed, which loses nothing
     * because 0x20 already enables every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is part of every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38, 0x30), so a full invalidation reruns every block.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable the layout takes. The cast throws if an object of another type
        // is passed.
        if (BR.storeDetail == variableId) {
            setStoreDetail((StoreDetailViewModel) variable);
        }
        else {
            // Other ids are refused and reported with false, leaving this binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetail(@androidx.annotation.Nullable StoreDetailViewModel StoreDetail) {
        // The field lives in the superclass; executeBindings reads it once into a local.
        this.storeDetail = StoreDetail;
        synchronized(this) {
            // Flag 4 (0x10) is also in every mask. A new model therefore re-reads all four fields
            // and all commands and moves the observers to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 6, that setVariable accepts for this model.
        notifyPropertyChanged(BR.storeDetail);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
        // Each case casts object to the field type registered in that slot, so the slot number
        // alone picks the handler.
        case 0 :
            return onChangeStoreDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeStoreDetailStoreDetail((androidx.databinding.ObservableField<com.belmenex.photography.bean.StoreDetailBean.ResultBean>) object, fieldId);
        case 2 :
            return onChangeStoreDetailGoodsCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeStoreDetailTicketCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so every set of the title reaches the true
     * branch.
     */
    private boolean onChangeStoreDetailTitle(androidx.databinding.ObservableField<java.lang.String> storeDetailTitle, int fieldId) {
        // Only a change to the field's whole value (BR._all) sets the dirty bit. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            // The lock keeps this OR from interleaving with executeBindings copying and clearing
            // the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField is registered, not the bean it holds. The seven texts and the logo
     * therefore refresh only when the field is set again.
     */
    private boolean onChangeStoreDetailStoreDetail(androidx.databinding.ObservableField<com.belmenex.photography.bean.StoreDetailBean.ResultBean> storeDetailStoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: goodsCountText.set("12") arrives as slot 2 with BR._all. Bit 0x4 is set, so the
     * next pass runs only the 0x34 blocks and writes "12" to goodsCountText.
     */
    private boolean onChangeStoreDetailGoodsCountText(androidx.databinding.ObservableField<java.lang.String> storeDetailGoodsCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting 0x8.
     */
    private boolean onChangeStoreDetailTicketCountText(androidx.databinding.ObservableField<java.lang.String> storeDetailTicketCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. Because each write block uses the same mask as its read block,
        // a view is never written with a null left over from a skipped read.
        com.belmenex.photography.bean.StoreDetailBean.ResultBean storeDetailStoreDetailGet = null;
        java.lang.String storeDetailStoreDetailStoreTypeStoreDetailGetStoreType = null;
        BindingCommand storeDetailCouponCommand = null;
        BindingCommand storeDetailPhoneCommand = null;
        java.lang.String storeDetailStoreDetailStoreDesStoreDetailGetStoreDes = null;
        java.lang.String storeDetailTicketCountTextGet = null;
        java.lang.String storeDetailGoodsCountTextGet = null;
        BindingCommand storeDetailCloseCommand = null;
        java.lang.String storeDetailTitleGet = null;
        java.lang.String storeDetailStoreDetailStorePhoneStoreDetailGetStorePhone = null;
        java.lang.String storeDetailStoreDetailStoreLogoStoreDetailGetStoreLogo = null;
        BindingCommand storeDetailClassificationCommand = null;
        BindingCommand storeDetailCollectCommand = null;
        java.lang.String storeDetailStoreDetailStoreNameStoreDetailGetStoreName = null;
        java.lang.String storeDetailStoreDetailStoreAddressStoreDetailGetStoreAddress = null;
        java.lang.String storeDetailStoreDetailStoreOpenTimeStoreDetailGetStoreOpenTime = null;
        // These four fields stay null when the model is null, and their slots are then left
        // without listeners.
        androidx.databinding.ObservableField<java.lang.String> storeDetailTitle = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.StoreDetailBean.ResultBean> storeDetailStoreDetail = null;
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setStoreDetail runs meanwhile.
        StoreDetailViewModel storeDetail = this.storeDetail;
        androidx.databinding.ObservableField<java.lang.String> storeDetailGoodsCountText = null;
        androidx.databinding.ObservableField<java.lang.String> storeDetailTicketCountText = null;

        // 0x3f covers flags 0–5. All observable reads sit inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), model (0x10) and full (0x20). A title change alone gives 0x1,
            // which reruns only this read and the titleText write.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (storeDetail != null) {
                        // read storeDetail.title
                        storeDetailTitle = storeDetail.title;
                    }
                    // This runs even when the field is null, so slot 0 always tracks the current
                    // model's title. A null model leaves the text null.
                    updateRegistration(0, storeDetailTitle);


                    // get() runs after registration, so a change made right after this read still
                    // arrives through the new listener.
                    if (storeDetailTitle != null) {
                        // read storeDetail.title.get()
                        storeDetailTitleGet = storeDetailTitle.get();
                    }
            }
            // 0x32 is the bean field bit (0x2) plus the model and full bits. The seven texts and
            // the logo all come from the one bean, so they are re-read together.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (storeDetail != null) {
                        // read storeDetail.storeDetail
                        storeDetailStoreDetail = storeDetail.storeDetail;
                    }
                    // updateRegistration stops listening to whatever slot 1 held before and
                    // listens to this field instead; a null field leaves the slot empty.
                    updateRegistration(1, storeDetailStoreDetail);


                    if (storeDetailStoreDetail != null) {
                        // read storeDetail.storeDetail.get()
                        storeDetailStoreDetailGet = storeDetailStoreDetail.get();
                    }


                    // A null bean leaves all seven strings null, so the image and texts below are
                    // set to null.
                    if (storeDetailStoreDetailGet != null) {
                        // read storeDetail.storeDetail.get().getStoreType()
                        storeDetailStoreDetailStoreTypeStoreDetailGetStoreType = storeDetailStoreDetailGet.getStoreType();
                        // read storeDetail.storeDetail.get().getStoreDes()
                        storeDetailStoreDetailStoreDesStoreDetailGetStoreDes = storeDetailStoreDetailGet.getStoreDes();
                        // read storeDetail.storeDetail.get().getStorePhone()
                        storeDetailStoreDetailStorePhoneStoreDetailGetStorePhone = storeDetailStoreDetailGet.getStorePhone();
                        // read storeDetail.storeDetail.get().getStoreLogo()
                        storeDetailStoreDetailStoreLogoStoreDetailGetStoreLogo = storeDetailStoreDetailGet.getStoreLogo();
                        // read storeDetail.storeDetail.get().getStoreName()
                        storeDetailStoreDetailStoreNameStoreDetailGetStoreName = storeDetailStoreDetailGet.getStoreName();
                        // read storeDetail.storeDetail.get().getStoreAddress()
                        storeDetailStoreDetailStoreAddressStoreDetailGetStoreAddress = storeDetailStoreDetailGet.getStoreAddress();
                        // read storeDetail.storeDetail.get().getStoreOpenTime()
                        storeDetailStoreDetailStoreOpenTimeStoreDetailGetStoreOpenTime = storeDetailStoreDetailGet.getStoreOpenTime();
                    }
            }
            // 0x34 is the goods count bit (0x4) plus the model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (storeDetail != null) {
                        // read storeDetail.goodsCountText
                        storeDetailGoodsCountText = storeDetail.goodsCountText;
                    }
                    // Slot 2 must match case 2 in onFieldChange, or goods count changes would set
                    // the wrong bit.
                    updateRegistration(2, storeDetailGoodsCountText);


                    // A null field and a null value both leave the goods count text null.
                    if (storeDetailGoodsCountText != null) {
                        // read storeDetail.goodsCountText.get()
                        storeDetailGoodsCountTextGet = storeDetailGoodsCountText.get();
                    }
            }
            // 0x38 is the ticket count bit (0x8) plus the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (storeDetail != null) {
                        // read storeDetail.ticketCountText
                        storeDetailTicketCountText = storeDetail.ticketCountText;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, storeDetailTicketCountText);


                    if (storeDetailTicketCountText != null) {
                        // read storeDetail.ticketCountText.get()
                        storeDetailTicketCountTextGet = storeDetailTicketCountText.get();
                    }
            }
        }
        // Commands are plain fields, not observables. Only a model change or a full invalidation
        // (0x30) re-reads them.
        if ((dirtyFlags & 0x30L) != 0) {

                // Five commands are read together here and feed the seven click bindings below.
                if (storeDetail != null) {
                    // read storeDetail.closeCommand
                    storeDetailCloseCommand = storeDetail.closeCommand;
                    // read storeDetail.phoneCommand
                    storeDetailPhoneCommand = storeDetail.phoneCommand;
                    // read storeDetail.couponCommand
                    storeDetailCouponCommand = storeDetail.couponCommand;
                    // read storeDetail.collectCommand
                    storeDetailCollectCommand = storeDetail.collectCommand;
                    // read storeDetail.classificationCommand
                    storeDetailClassificationCommand = storeDetail.classificationCommand;
                }
        }
        // Same 0x30 test as the read block above, kept separate so that all reads come before any
        // write.
        if ((dirtyFlags & 0x30L) != 0) {

            // Some commands serve two views: couponCommand on couponImage and couponText, phoneCommand
            // on phoneImage and phoneView. A null model passes null commands to every one of them.
            ViewAdapter.onClickCommand(this.backImage, storeDetailCloseCommand, false);
            ViewAdapter.onClickCommand(this.phoneImage, storeDetailPhoneCommand, false);
            ViewAdapter.onClickCommand(this.couponImage, storeDetailCouponCommand, false);
            ViewAdapter.onClickCommand(this.collectImage, storeDetailCollectCommand, false);
            // classificationButton is bound only to classificationCommand and is touched by no
            // other block.
            ViewAdapter.onClickCommand(this.classificationButton, storeDetailClassificationCommand, false);
            ViewAdapter.onClickCommand(this.couponText, storeDetailCouponCommand, false);
            ViewAdapter.onClickCommand(this.phoneView, storeDetailPhoneCommand, false);
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its source could have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes whatever goodsCountText held, including null.
            TextViewBindingAdapter.setText(this.goodsCountText, storeDetailGoodsCountTextGet);
        }
        // All seven bean-derived values are written together under 0x32, even when only some of
        // them changed.
        if ((dirtyFlags & 0x32L) != 0) {

            // The logo string goes to ImageBindingUtils.setImageUri with two zero arguments.
            ImageBindingUtils.setImageUri(this.storeLogoImage, storeDetailStoreDetailStoreLogoStoreDetailGetStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.storeTypeText, storeDetailStoreDetailStoreTypeStoreDetailGetStoreType);
            TextViewBindingAdapter.setText(this.storeNameText, storeDetailStoreDetailStoreNameStoreDetailGetStoreName);
            TextViewBindingAdapter.setText(this.storeDesText, storeDetailStoreDetailStoreDesStoreDetailGetStoreDes);
            TextViewBindingAdapter.setText(this.addressText, storeDetailStoreDetailStoreAddressStoreDetailGetStoreAddress);
            TextViewBindingAdapter.setText(this.openTimeText, storeDetailStoreDetailStoreOpenTimeStoreDetailGetStoreOpenTime);
            // phoneText only shows the phone string; its click is not bound here, unlike
            // phoneImage and phoneView.
            TextViewBindingAdapter.setText(this.phoneText, storeDetailStoreDetailStorePhoneStoreDetailGetStorePhone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Written only under 0x38, so a title change leaves the ticket count untouched.
            TextViewBindingAdapter.setText(this.ticketCountText, storeDetailTicketCountTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: the full invalidation 0x20 passes all four write masks, so every view is
            // written on the first pass.
            TextViewBindingAdapter.setText(this.titleText, storeDetailTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDetail.title
        flag 1 (0x2L): storeDetail.storeDetail
        flag 2 (0x4L): storeDetail.goodsCountText
        flag 3 (0x8L): storeDetail.ticketCountText
        flag 4 (0x10L): storeDetail
        flag 5 (0x20L): null
    flag mapping end*/
}
