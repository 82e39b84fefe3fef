/*
 * Binds one GoodDetailViewModel to a product detail screen, so that text fields, employee
 * visibility, an avatar image and click handlers follow the model. The constructor resolves 48
 * view slots from the root and stores the views this screen writes to. Then invalidateAll
 * schedules a first full pass. Changes reach the screen through a 64-bit mDirtyFlags mask that
 * setDetail, invalidateAll and the onChange handlers set under the object's lock. executeBindings
 * takes the mask and clears it, then reads and writes only the parts whose bits are set. It also
 * re-registers each of the six observables under local ids 0 to 5, so that a later change comes
 * back through onFieldChange with the matching id.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so setters can run on any
 * thread while executeBindings takes a consistent snapshot.
 */
public class DetailBindingImpl extends DetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 47; slots 0 to 21 are the views whose tags are cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to a fixed slot index, and the casts in the private constructor
        // rely on these indexes, so renumbering one entry means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_back, 24);
        sViewsWithIds.put(R.id.tool_bar_title, 25);
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 27);
        sViewsWithIds.put(R.id.banner, 28);
        sViewsWithIds.put(R.id.parallax_layout, 29);
        sViewsWithIds.put(R.id.parallax_exit_view, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.appointment_layout, 32);
        sViewsWithIds.put(R.id.tv_brief_product_title, 33);
        sViewsWithIds.put(R.id.tv_position, 34);
        sViewsWithIds.put(R.id.tv_employee_name, 35);
        sViewsWithIds.put(R.id.tv_des, 36);
        sViewsWithIds.put(R.id.product_detail_title, 37);
        sViewsWithIds.put(R.id.product_detail_content_line_left, 38);
        sViewsWithIds.put(R.id.product_detail_title_txt, 39);
        sViewsWithIds.put(R.id.product_detail_title_line_left, 40);
        sViewsWithIds.put(R.id.product_detail_title_line_right, 41);
        sViewsWithIds.put(R.id.product_evaluation_title_line_left, 42);
        sViewsWithIds.put(R.id.product_evaluation_title_line_right, 43);
        sViewsWithIds.put(R.id.vp, 44);
        sViewsWithIds.put(R.id.toolbar_goods, 45);
        sViewsWithIds.put(R.id.order_tab_layout, 46);
        sViewsWithIds.put(R.id.activity_order, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout layout;
    /**
     * A ConstraintLayout Group, so the visibility set on it in executeBindings is applied to every
     * view it references.
     */
    @NonNull
    private final Group group;
    /**
     * Slot 19; it takes no text and only gets the back click command.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    /**
     * Slot 20; it shows the same product title as productTitleText.
     */
    @NonNull
    private final TextView titleBarText;

    /**
     * Public entry point; it collects all 48 slots first and then hands the array to the private
     * constructor.
     */
    public DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 48 must exceed the highest index used, which is 47, or the lookups
        // below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the real view class in each slot, otherwise construction throws
     * ClassCastException.
     */
    private DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, and it matches the local
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.stx.xhb.xbanner.XBanner) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            );
        // Tags are set to null once their slot is resolved, so these views carry no leftover
        // binding marker.
        this.collectIcon.setTag(null);
        this.collectText.setTag(null);

        // Slot 0 is the root layout of the screen.
        this.layout = ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[0];
        this.layout.setTag(null);
        this.group = ( androidx.constraintlayout.widget.Group ) bindings[18];
        this.group.setTag(null);
        this.backImage = ( android.widget.ImageView ) bindings[19];
        this.backImage.setTag(null);
        this.titleBarText = ( android.widget.TextView ) bindings[20];
        this.titleBarText.setTag(null);
        this.avatarImage.setTag(null);
        this.buyButton.setTag(null);
        this.ticketCountText.setTag(null);
        this.productContentText.setTag(null);
        this.salesText.setTag(null);
        this.storeNameText.setTag(null);
        this.goodTypeText.setTag(null);
        this.getTypeText.setTag(null);
        this.employeeNameText.setTag(null);
        this.positionText.setTag(null);
        this.desText.setTag(null);
        this.unitNameText.setTag(null);
        this.productTitleText.setTag(null);
        this.priceText.setTag(null);
        this.selectSpecButton.setTag(null);
        this.contactButton.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first complete bind once construction is done, because no dirty bit from a
        // setter exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, so a pass in progress cannot overwrite this
        // reset.
        synchronized(this) {
            // Plain assignment to bit 7, which is included in every mask in executeBindings, so
            // each section runs. 0x80 & 0xc1 is nonzero, for example.
            mDirtyFlags = 0x80L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 7 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other variable id returns false so the caller knows it was not
     * handled. A non-null value that is not a GoodDetailViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Set to false only in the else branch below, so true means the id was BR.detail.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((GoodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable GoodDetailViewModel Detail) {
        // The field is written before the lock, and the flag is raised inside it, so the next pass
        // reads this model.
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 6 is in every mask, so a new model refreshes every view and re-registers all six
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners watching this binding's own detail property.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, from 0 to 5.
        // An unknown id returns false, and the casts assume the observable types registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailEmployeeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailGoodDetail((androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean>) object, fieldId);
            case 3 :
                return onChangeDetailTicketCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailSalesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailSelectedType((androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailEmployeeVisibility(androidx.databinding.ObservableInt DetailEmployeeVisibility, int fieldId) {
        // Only BR._all counts as a change. Any other id is ignored, and false means nothing was
        // marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1, so only the price section (mask 0xc2) runs again.
     */
    private boolean onChangeDetailPriceText(androidx.databinding.ObservableField<java.lang.String> DetailPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2, which refreshes the title, avatar and every other text taken from the result
     * bean and its employee.
     */
    private boolean onChangeDetailGoodDetail(androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean> DetailGoodDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 3 for the ticket count text.
     */
    private boolean onChangeDetailTicketCountText(androidx.databinding.ObservableField<java.lang.String> DetailTicketCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 4 for the sales text.
     */
    private boolean onChangeDetailSalesText(androidx.databinding.ObservableField<java.lang.String> DetailSalesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 5, which re-reads the selected type and its unit name.
     */
    private boolean onChangeDetailSelectedType(androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean> DetailSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0. When a section is skipped its locals stay that way, but
        // the setter that would use them is skipped by the same mask.
        int detailEmployeeVisibilityGet = 0;
        java.lang.String detailTicketCountTextGet = null;
        BindingCommand detailSelectSpecCommand = null;
        java.lang.String detailStoreName = null;
        java.lang.String detailEmployeeName = null;
        java.lang.String detailGetType = null;
        java.lang.String detailProductTitle = null;
        java.lang.String detailUnitName = null;
        java.lang.String detailGoodType = null;
        androidx.databinding.ObservableInt detailEmployeeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> detailPriceText = null;
        java.lang.String detailPosition = null;
        java.lang.String detailSalesTextGet = null;
        BindingCommand detailContactCommand = null;
        java.lang.String detailDes = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean> detailSelectedType = null;
        java.lang.String detailAvatar = null;
        BindingCommand detailCollectCommand = null;
        BindingCommand detailBackCommand = null;
        java.lang.String detailProductContent = null;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.GoodDetailBean.ResultBean> detailGoodDetail = null;
        com.belmenex.photography.bean.GoodDetailBean.ResultBean.TypesBean detailSelectedTypeGet = null;
        java.lang.String detailPriceTextGet = null;
        com.belmenex.photography.bean.GoodDetailBean.ResultBean detailGoodDetailGet = null;
        BindingCommand detailBuyCommand = null;
        com.belmenex.photography.bean.GoodDetailBean.ResultBean.EmployeeBean detailGoodDetailGetEmployee = null;
        androidx.databinding.ObservableField<java.lang.String> detailTicketCountText = null;
        androidx.databinding.ObservableField<java.lang.String> detailSalesText = null;

        // Read once, so the whole pass uses one model even if setDetail runs at the same time.
        GoodDetailViewModel detail = mDetail;

        // 0xc1 is bits 0, 6 and 7. A change to employeeVisibility alone sets 0x01, and 0x01 & 0xc1
        // = 0x01, so this section runs while the text sections stay off.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (detail != null) {
                    // read detail.employeeVisibility
                    detailEmployeeVisibility = detail.employeeVisibility;
                }
                // Re-points local id 0 at the current observable, so its later changes arrive as
                // case 0 in onFieldChange.
                updateRegistration(0, detailEmployeeVisibility);


                // With no observable the value stays 0, which is View.VISIBLE.
                if (detailEmployeeVisibility != null) {
                    // read detail.employeeVisibility.get()
                    detailEmployeeVisibilityGet = detailEmployeeVisibility.get();
                }
        }
        // 0xc4 is bits 2, 6 and 7. A null model, a null field or a null bean leaves every string
        // below as null.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (detail != null) {
                    // read detail.goodDetail
                    detailGoodDetail = detail.goodDetail;
                }
                // Re-points local id 2 at the current result bean field.
                updateRegistration(2, detailGoodDetail);


                if (detailGoodDetail != null) {
                    // read detail.goodDetail.get()
                    detailGoodDetailGet = detailGoodDetail.get();
                }


                // Takes all six bean values in one go; the employee is read here and opened below.
                if (detailGoodDetailGet != null) {
                    // read detail.goodDetail.get().storeName
                    detailStoreName = detailGoodDetailGet.getStoreName();
                    // read detail.goodDetail.get().getType
                    detailGetType = detailGoodDetailGet.getGetType();
                    // read detail.goodDetail.get().employee
                    detailGoodDetailGetEmployee = detailGoodDetailGet.getEmployee();
                    // read detail.goodDetail.get().productContent
                    detailProductContent = detailGoodDetailGet.getProductContent();
                    // read detail.goodDetail.get().goodType
                    detailGoodType = detailGoodDetailGet.getGoodType();
                    // read detail.goodDetail.get().productTitle
                    detailProductTitle = detailGoodDetailGet.getProductTitle();
                }


                // With no employee, the four employee values stay null, and the views below are
                // cleared.
                if (detailGoodDetailGetEmployee != null) {
                    // read detail.goodDetail.get().employee.des
                    detailDes = detailGoodDetailGetEmployee.getDes();
                    // read detail.goodDetail.get().employee.employeeName
                    detailEmployeeName = detailGoodDetailGetEmployee.getEmployeeName();
                    // read detail.goodDetail.get().employee.position
                    detailPosition = detailGoodDetailGetEmployee.getPosition();
                    // read detail.goodDetail.get().employee.avatar
                    detailAvatar = detailGoodDetailGetEmployee.getAvatar();
                }
        }
        // 0xc8 is bits 3, 6 and 7.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (detail != null) {
                    // read detail.ticketCountText
                    detailTicketCountText = detail.ticketCountText;
                }
                // Re-points local id 3 at the current ticket count field.
                updateRegistration(3, detailTicketCountText);


                if (detailTicketCountText != null) {
                    // read detail.ticketCountText.get()
                    detailTicketCountTextGet = detailTicketCountText.get();
                }
        }
        // 0xd0 is bits 4, 6 and 7.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (detail != null) {
                    // read detail.salesText
                    detailSalesText = detail.salesText;
                }
                // Re-points local id 4 at the current sales text field.
                updateRegistration(4, detailSalesText);


                if (detailSalesText != null) {
                    // read detail.salesText.get()
                    detailSalesTextGet = detailSalesText.get();
                }
        }
        // 0xe0 is bits 5, 6 and 7. A null selected type leaves the unit name null.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (detail != null) {
                    // read detail.selectedType
                    detailSelectedType = detail.selectedType;
                }
                // Re-points local id 5 at the current selected type field.
                updateRegistration(5, detailSelectedType);


                if (detailSelectedType != null) {
                    // read detail.selectedType.get()
                    detailSelectedTypeGet = detailSelectedType.get();
                }


                // Only unitName is taken from the selected type.
                if (detailSelectedTypeGet != null) {
                    // read detail.selectedType.get().unitName
                    detailUnitName = detailSelectedTypeGet.getUnitName();
                }
        }
        // 0xc2 is bits 1, 6 and 7.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (detail != null) {
                    // read detail.priceText
                    detailPriceText = detail.priceText;
                }
                // Re-points local id 1 at the current price field.
                updateRegistration(1, detailPriceText);


                if (detailPriceText != null) {
                    // read detail.priceText.get()
                    detailPriceTextGet = detailPriceText.get();
                }
        }
        // The commands are plain fields, not observables. Replacing one on the same model shows up
        // only after setDetail or invalidateAll raises bit 6 or 7.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (detail != null) {
                    // read detail.backCommand
                    detailBackCommand = detail.backCommand;
                    // read detail.buyCommand
                    detailBuyCommand = detail.buyCommand;
                    // read detail.collectCommand
                    detailCollectCommand = detail.collectCommand;
                    // read detail.contactCommand
                    detailContactCommand = detail.contactCommand;
                    // read detail.selectSpecCommand
                    detailSelectSpecCommand = detail.selectSpecCommand;
                }
        }
        // Both collect views get the same command, so a click on the icon or on its text does the
        // same thing.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.collectIcon, detailCollectCommand, false);
            ViewAdapter.onClickCommand(this.collectText, detailCollectCommand, false);
            // The image view in slot 19 is wired to the back command.
            ViewAdapter.onClickCommand(this.backImage, detailBackCommand, false);
            // A null command is passed through as is, for each of these views.
            ViewAdapter.onClickCommand(this.buyButton, detailBuyCommand, false);
            ViewAdapter.onClickCommand(this.selectSpecButton, detailSelectSpecCommand, false);
            ViewAdapter.onClickCommand(this.contactButton, detailContactCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The int goes to setVisibility unchanged, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.group.setVisibility(detailEmployeeVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The titleBarText and productTitleText both show the product title, so both follow the
            // result bean bit.
            TextViewBindingAdapter.setText(this.titleBarText, detailProductTitle);
                    // The avatar is loaded from the employee's avatar string, which is null when
                    // there is no employee.
                    ImageBindingUtils.setImageUri(this.avatarImage, detailAvatar, 0, 0);
            // The remaining texts come from the result bean or its employee, and a null value is
            // handed to setText.
            TextViewBindingAdapter.setText(this.productContentText, detailProductContent);
            TextViewBindingAdapter.setText(this.storeNameText, detailStoreName);
            TextViewBindingAdapter.setText(this.goodTypeText, detailGoodType);
            TextViewBindingAdapter.setText(this.getTypeText, detailGetType);
            TextViewBindingAdapter.setText(this.employeeNameText, detailEmployeeName);
            TextViewBindingAdapter.setText(this.positionText, detailPosition);
            TextViewBindingAdapter.setText(this.desText, detailDes);
            TextViewBindingAdapter.setText(this.productTitleText, detailProductTitle);
        }
        // Runs with bit 3, 6 or 7 and shows the value read from ticketCountText.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.ticketCountText, detailTicketCountTextGet);
        }
        // Runs with bit 4, 6 or 7 and shows the value read from salesText.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.salesText, detailSalesTextGet);
        }
        // Runs with bit 5, 6 or 7 and shows the unit name of the selected type.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.unitNameText, detailUnitName);
        }
        // Runs with bit 1, 6 or 7. For example, a price change sets 0x02 and 0x02 & 0xc2 is
        // nonzero, so only the price text is updated.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, detailPriceTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail.employeeVisibility
        flag 1 (0x2L): detail.priceText
        flag 2 (0x4L): detail.goodDetail
        flag 3 (0x8L): detail.ticketCountText
        flag 4 (0x10L): detail.salesText
        flag 5 (0x20L): detail.selectedType
        flag 6 (0x40L): detail
        flag 7 (0x80L): null
    flag mapping end*/
}
