/*
 * Binds a HomeViewModel to a layout of groups, images, text views, lists and banners: the views
 * are located once, then the model's observable values, bean fields and click commands are copied
 * into them whenever something changes. The shared state is a 23-bit dirty mask in mDirtyFlags.
 * Bits 0 to 20 each stand for one observable on the model, bit 21 for a new model and bit 22 for a
 * full invalidate. Observable callbacks, setHome and invalidateAll only set bits under the
 * object's lock and request a rebind. executeBindings later takes and clears the mask, reads the
 * values whose bits are set, re-registers their listeners and writes just the views those bits
 * feed. The constructor must end with invalidateAll so that the first pass fills every view.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmenex.photography.bean.HomeBean;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

/**
 * The views and the model reference live in HomeBinding. This subclass adds the dirty mask, the
 * two views the superclass does not hold, and the code that moves values from the model into the
 * views.
 */
public class HomeBindingImpl extends HomeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings has no
     * child bindings to consult.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block,
     * before any instance exists, and is shared by all instances.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change mask. Outside the constructor it is read and written only inside
     * synchronized(this). Bits 0 to 20 match the local field ids passed to updateRegistration, bit
     * 21 is set by setHome and bit 22 by invalidateAll.
     */
    private long mDirtyFlags;
    
    /**
     * Root view from slot 0. It is kept so its tag can be cleared in the constructor;
     * executeBindings never writes it.
     */
    private final ConstraintLayout mboundView0;
    
    /**
     * Slot 3 is not exposed by HomeBinding. Only its visibility is bound, from unreadVisibility
     * (bit 3).
     */
    private final RoundTextView mboundView3;

    static {
        // Slots 39 to 58 are assigned by view id, one id per slot. mapBindings is given 59 slots,
        // so a new id needs an unused slot below 59 and a matching cast in the constructor.
        sViewsWithIds.put(R.id.home_imageview39, 39);
        sViewsWithIds.put(R.id.home_imageview40, 40);
        sViewsWithIds.put(R.id.home_imageview41, 41);
        sViewsWithIds.put(R.id.home_imageview42, 42);
        sViewsWithIds.put(R.id.home_imageview43, 43);
        sViewsWithIds.put(R.id.home_imageview44, 44);
        sViewsWithIds.put(R.id.home_textview45, 45);
        sViewsWithIds.put(R.id.home_textview46, 46);
        sViewsWithIds.put(R.id.home_textview47, 47);
        sViewsWithIds.put(R.id.home_textview48, 48);
        sViewsWithIds.put(R.id.home_textview49, 49);
        sViewsWithIds.put(R.id.home_textview50, 50);
        sViewsWithIds.put(R.id.home_textview51, 51);
        sViewsWithIds.put(R.id.home_view52, 52);
        sViewsWithIds.put(R.id.home_view53, 53);
        sViewsWithIds.put(R.id.home_recyclerview54, 54);
        sViewsWithIds.put(R.id.home_recyclerview55, 55);
        sViewsWithIds.put(R.id.home_recyclerview56, 56);
        sViewsWithIds.put(R.id.home_xbanner57, 57);
        sViewsWithIds.put(R.id.home_xbanner58, 58);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 59 entries, indexes 0 to
     * 58. The private constructor then casts those entries into typed fields.
     */
    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view found for a slot has the listed type. If the layout holds a view
     * of another type at that slot, the cast throws ClassCastException here, before any binding
     * runs.
     */
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots this binding tracks: local ids 0 to 20, the same
        // ids handled by onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 21
            , (Group) bindings[35], (Group) bindings[36], (Group) bindings[37], (RoundedImageView) bindings[38]
            , (ImageView) bindings[39], (RoundedImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7]
            , (ImageView) bindings[8], (ImageView) bindings[40], (ImageView) bindings[21], (ImageView) bindings[41]
            , (ImageView) bindings[42], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24]
            , (ImageView) bindings[43], (ImageView) bindings[44], (ImageView) bindings[1], (ImageView) bindings[12]
            , (ImageView) bindings[2], (ImageView) bindings[4], (com.flyco.roundview.RoundTextView) bindings[17]
            , (com.flyco.roundview.RoundTextView) bindings[18], (com.flyco.roundview.RoundTextView) bindings[19], (com.flyco.roundview.RoundTextView) bindings[20]
            , (RecyclerView) bindings[55], (RecyclerView) bindings[54], (RecyclerView) bindings[56]
            , (TextView) bindings[51], (TextView) bindings[45], (TextView) bindings[46]
            , (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[10]
            , (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]
            , (TextView) bindings[16], (TextView) bindings[50], (TextView) bindings[25]
            , (TextView) bindings[49], (TextView) bindings[26], (TextView) bindings[27]
            , (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30]
            , (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33]
            , (TextView) bindings[34], (TextView) bindings[5], (View) bindings[52]
            , (View) bindings[53], (View) bindings[11], (XBanner) bindings[58]
            , (XBanner) bindings[57]);
        // All bits are set, so the object reports pending bindings until invalidateAll, at the end
        // of this constructor, replaces the mask with bit 22 alone.
        this.mDirtyFlags = -1L;
        // Resets each bound view's tag to null once the view sits in its field. The following
        // lines do the same for every view that executeBindings writes, plus the root.
        this.groupTop.setTag(null);
        this.groupMiddle.setTag(null);
        this.groupBottom.setTag(null);
        this.storeAdImage.setTag(null);
        this.coverImage.setTag(null);
        this.hotImage.setTag(null);
        this.rankImage.setTag(null);
        this.couponImage.setTag(null);
        this.storeImage1.setTag(null);
        this.storeImage2.setTag(null);
        this.storeImage3.setTag(null);
        this.storeImage4.setTag(null);
        this.storeLogoImage.setTag(null);
        this.typeImage.setTag(null);
        this.messageImage.setTag(null);
        this.searchImage.setTag(null);
        // mboundView0 and mboundView3 are fields of this class, so they can only be assigned after
        // super returns, unlike the views passed up to HomeBinding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeTypeButton1.setTag(null);
        this.storeTypeButton2.setTag(null);
        this.storeTypeButton3.setTag(null);
        this.storeTypeButton4.setTag(null);
        this.dailyGoodTypeText.setTag(null);
        this.dailyGoodNameText.setTag(null);
        this.dailyRemarksText.setTag(null);
        this.dailyPriceText.setTag(null);
        this.dailySalesText.setTag(null);
        this.storeTypeText1.setTag(null);
        this.storeRemarkText1.setTag(null);
        this.storeTypeText2.setTag(null);
        this.storeRemarkText2.setTag(null);
        this.storeTypeText3.setTag(null);
        this.storeRemarkText3.setTag(null);
        this.storeTypeText4.setTag(null);
        this.storeRemarkText4.setTag(null);
        this.storeTypeText.setTag(null);
        this.typeText.setTag(null);
        this.storeNameText.setTag(null);
        this.divider.setTag(null);
        // Links the root view to this binding so that the library can look the binding up from the
        // view later.
        setRootTag(root);
        // This must come last. It sets bit 22 and requests a rebind, so the first executeBindings
        // reads every observable, registers all 21 listeners and fills every view. Without it, no
        // view would be filled until setHome was called, because no observable listener exists
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. Bit 22 alone already satisfies every mask in executeBindings,
        // since each mask includes 0x600000, so any older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it, so several changes made before the
        // next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's own mask only. The mask is nonzero from
        // construction until the first executeBindings clears it, and again after any change sets
        // a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. BR.home is the only id accepted.
     * Any other id leaves the binding untouched and returns false, so the caller knows this layout
     * has no such variable. A value that is not a HomeViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.home == variableId) {
            setHome((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole model. Bit 21 is in every mask of executeBindings, so the next pass
     * re-reads all 21 observables, moves their listeners from the old model to the new one and
     * rewrites every view, click commands included. A null model is allowed: every read falls back
     * to null text, null click commands, image resource 0 and visibility 0, which equals
     * View.VISIBLE.
     */
    @Override
    public void setHome(HomeViewModel Home) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 21
        // also sees this model.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners on the binding itself that the home property changed. This is separate
        // from the rebind requested next.
        notifyPropertyChanged(BR.home);
        // Schedules the pass. If setHome is called several times before that pass runs, the pass
        // handles them together and binds only the latest model.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. The id is the
     * first argument given to updateRegistration in executeBindings, so case n must call the
     * handler for the field registered under n there. A true return asks for a rebind; ids outside
     * 0 to 20 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked: the id alone decides the type, so this case list must stay in
        // step with the ids and fields used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDailySelectionVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeRecommendVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomeStoreSubtitle4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHomeUnreadVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeHomeStoreTypeName3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHomeStoreImageRes4((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeHomeStoreType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHomeBannerVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeHomeStoreSubtitle1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHomeStoreImageRes1((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeHomeRecommendStoreVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeHomeStoreTypeName2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeHomeStoreSubtitle2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeHomeStoreTypeName1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeHomeStoreImageRes2((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeHomeHomeData((androidx.databinding.ObservableField<HomeBean.ResultBean>) object, fieldId);
            case 16 :
                return onChangeHomeSaleCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeHomeStoreSubtitle3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeHomeStoreTypeName4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeHomePrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeHomeStoreImageRes3((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDailySelectionVisibility(ObservableInt homeDailySelectionVisibility, int fieldId) {
        // ObservableInt and ObservableField report a value change with BR._all. Any other field
        // id is ignored, so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRecommendVisibility(ObservableInt homeRecommendVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreSubtitle4(androidx.databinding.ObservableField<String> homeStoreSubtitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeUnreadVisibility(ObservableInt homeUnreadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreTypeName3(androidx.databinding.ObservableField<String> homeStoreTypeName3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit numbers follow registration order, not the suffixes in the names. storeImageRes4 is bit
     * 5 while storeImageRes3 is bit 20, so copy the constant from the handler when writing a new
     * mask.
     */
    private boolean onChangeHomeStoreImageRes4(androidx.databinding.ObservableField<Integer> homeStoreImageRes4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType(androidx.databinding.ObservableField<String> homeStoreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBannerVisibility(ObservableInt homeBannerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreSubtitle1(androidx.databinding.ObservableField<String> homeStoreSubtitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImageRes1(androidx.databinding.ObservableField<Integer> homeStoreImageRes1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRecommendStoreVisibility(ObservableInt homeRecommendStoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreTypeName2(androidx.databinding.ObservableField<String> homeStoreTypeName2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreSubtitle2(androidx.databinding.ObservableField<String> homeStoreSubtitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreTypeName1(androidx.databinding.ObservableField<String> homeStoreTypeName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImageRes2(androidx.databinding.ObservableField<Integer> homeStoreImageRes2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when homeData.set is called. Changes made inside the ResultBean it holds are not
     * observed. The store name, logo, ad image and daily selection texts refresh only when the
     * field is set again, or on setHome or invalidateAll.
     */
    private boolean onChangeHomeHomeData(androidx.databinding.ObservableField<HomeBean.ResultBean> homeHomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSaleCount(androidx.databinding.ObservableField<String> homeSaleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreSubtitle3(androidx.databinding.ObservableField<String> homeStoreSubtitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreTypeName4(androidx.databinding.ObservableField<String> homeStoreTypeName4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: price.set with a new string arrives through onFieldChange id 19 and sets 0x80000.
     * The next pass runs only the blocks whose masks contain that bit, 0x680000, so only
     * dailyPriceText is rewritten.
     */
    private boolean onChangeHomePrice(androidx.databinding.ObservableField<String> homePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImageRes3(androidx.databinding.ObservableField<Integer> homeStoreImageRes3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind, in two phases. First it takes the mask and,
     * for each set bit, reads the matching observable from the model and registers a listener on
     * it. Then it writes only the views fed by those bits. Every mask is an observable's bit plus
     * 0x600000, and the click block uses 0x600000 alone, so setHome and invalidateAll run every
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHome is read once, so the whole pass uses one model even if setHome runs meanwhile.
        // That call sets bit 21 again, and the next pass picks up the new model.
        HomeViewModel home = mHome;
        // Click commands are plain fields of the model, not observables. They are read only when
        // bit 21 or 22 is set. Assigning a new command to the model after binding therefore has no
        // effect until setHome or invalidateAll.
        BindingCommand homeSearchClick = null;
        BindingCommand homeStoreClick = null;
        BindingCommand homeMessageClick = null;
        BindingCommand homeHotClick = null;
        BindingCommand homeRankClick = null;
        BindingCommand homeCouponClick = null;
        BindingCommand homeAdClick = null;
        BindingCommand homeDailySelectionClick = null;
        BindingCommand homeCategoryClick = null;
        BindingCommand homeStoreTypeClick1 = null;
        BindingCommand homeStoreTypeClick2 = null;
        BindingCommand homeStoreTypeClick3 = null;
        BindingCommand homeStoreTypeClick4 = null;
        // These are the values used when the model or a field is null: 0 for visibilities, which
        // equals View.VISIBLE, and 0 for image resources. Texts default to null.
        int homeDailySelectionVisibilityGet = 0;
        int homeRecommendVisibilityGet = 0;
        String homeStoreSubtitle4Get = null;
        int homeUnreadVisibilityGet = 0;
        String homeStoreTypeName3Get = null;
        int homeStoreImageRes4Get = 0;
        String homeStoreTypeGet = null;
        int homeBannerVisibilityGet = 0;
        String homeStoreSubtitle1Get = null;
        int homeStoreImageRes1Get = 0;
        int homeRecommendStoreVisibilityGet = 0;
        String homeStoreTypeName2Get = null;
        String homeStoreSubtitle2Get = null;
        String homeStoreTypeName1Get = null;
        int homeStoreImageRes2Get = 0;
        // Values taken from inside the ResultBean. Each stays null if any object on its path is
        // null.
        String homeHomeDataGetStoreLogo = null;
        String homeHomeDataGetStoreName = null;
        String homeHomeDataGetStoreAdImg = null;
        String homeHomeDataGetDaliySelectionGoodCover = null;
        String homeHomeDataGetDaliySelectionGoodType = null;
        String homeHomeDataGetDaliySelectionRemarks = null;
        String homeHomeDataGetDaliySelectionGoodName = null;
        String homeSaleCountGet = null;
        String homeStoreSubtitle3Get = null;
        String homeStoreTypeName4Get = null;
        String homePriceGet = null;
        int homeStoreImageRes3Get = 0;

        // Skips the whole read phase when no bit from 0 to 22 is set. The write phase below tests
        // the same masks, so nothing is written with a value that was not read.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if ((dirtyFlags & 0x600000L) != 0) {
                // With a null model every command stays null, and the click block below passes
                // null to each view.
                if (home != null) {
                    homeSearchClick = home.searchClick;
                    homeStoreTypeClick3 = home.storeTypeClick3;
                    homeRankClick = home.rankClick;
                    homeStoreTypeClick1 = home.storeTypeClick1;
                    homeStoreTypeClick4 = home.storeTypeClick4;
                    homeMessageClick = home.messageClick;
                    homeDailySelectionClick = home.dailySelectionClick;
                    homeAdClick = home.adClick;
                    homeHotClick = home.hotClick;
                    homeCategoryClick = home.categoryClick;
                    homeStoreTypeClick2 = home.storeTypeClick2;
                    homeStoreClick = home.storeClick;
                    homeCouponClick = home.couponClick;
                }
            }
            // Each mask is the observable's own bit plus 0x600000. For example, 0x600001 is bit 0
            // (dailySelectionVisibility) plus bits 21 and 22, so a new view model or a full invalidate also
            // refreshes this block.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt homeDailySelectionVisibility = null;
                if (home != null) {
                    homeDailySelectionVisibility = home.dailySelectionVisibility;
                }
                // Registration runs even when the observable is null. That drops any listener held
                // under id 0 for a previous model, so the old model's changes stop reaching this
                // binding.
                updateRegistration(0, homeDailySelectionVisibility);
                if (homeDailySelectionVisibility != null) {
                    homeDailySelectionVisibilityGet = homeDailySelectionVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableInt homeRecommendVisibility = null;
                if (home != null) {
                    homeRecommendVisibility = home.recommendVisibility;
                }
                updateRegistration(1, homeRecommendVisibility);
                if (homeRecommendVisibility != null) {
                    homeRecommendVisibilityGet = homeRecommendVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> homeStoreSubtitle4 = null;
                if (home != null) {
                    homeStoreSubtitle4 = home.storeSubtitle4;
                }
                updateRegistration(2, homeStoreSubtitle4);
                if (homeStoreSubtitle4 != null) {
                    homeStoreSubtitle4Get = homeStoreSubtitle4.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt homeUnreadVisibility = null;
                if (home != null) {
                    homeUnreadVisibility = home.unreadVisibility;
                }
                updateRegistration(3, homeUnreadVisibility);
                if (homeUnreadVisibility != null) {
                    homeUnreadVisibilityGet = homeUnreadVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> homeStoreTypeName3 = null;
                if (home != null) {
                    homeStoreTypeName3 = home.storeTypeName3;
                }
                updateRegistration(4, homeStoreTypeName3);
                if (homeStoreTypeName3 != null) {
                    homeStoreTypeName3Get = homeStoreTypeName3.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<Integer> homeStoreImageRes4 = null;
                if (home != null) {
                    homeStoreImageRes4 = home.storeImageRes4;
                }
                updateRegistration(5, homeStoreImageRes4);
                // safeUnbox turns a missing Integer into 0. A null field, a field holding null and
                // a null model all give storeImage4 resource 0.
                homeStoreImageRes4Get = ViewDataBinding.safeUnbox(homeStoreImageRes4 != null ? homeStoreImageRes4.get() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> homeStoreType = null;
                if (home != null) {
                    homeStoreType = home.storeType;
                }
                updateRegistration(6, homeStoreType);
                if (homeStoreType != null) {
                    homeStoreTypeGet = homeStoreType.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableInt homeBannerVisibility = null;
                if (home != null) {
                    homeBannerVisibility = home.bannerVisibility;
                }
                updateRegistration(7, homeBannerVisibility);
                if (homeBannerVisibility != null) {
                    homeBannerVisibilityGet = homeBannerVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> homeStoreSubtitle1 = null;
                if (home != null) {
                    homeStoreSubtitle1 = home.storeSubtitle1;
                }
                updateRegistration(8, homeStoreSubtitle1);
                if (homeStoreSubtitle1 != null) {
                    homeStoreSubtitle1Get = homeStoreSubtitle1.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<Integer> homeStoreImageRes1 = null;
                if (home != null) {
                    homeStoreImageRes1 = home.storeImageRes1;
                }
                updateRegistration(9, homeStoreImageRes1);
                homeStoreImageRes1Get = ViewDataBinding.safeUnbox(homeStoreImageRes1 != null ? homeStoreImageRes1.get() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableInt homeRecommendStoreVisibility = null;
                if (home != null) {
                    homeRecommendStoreVisibility = home.recommendStoreVisibility;
                }
                updateRegistration(10, homeRecommendStoreVisibility);
                if (homeRecommendStoreVisibility != null) {
                    homeRecommendStoreVisibilityGet = homeRecommendStoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> homeStoreTypeName2 = null;
                if (home != null) {
                    homeStoreTypeName2 = home.storeTypeName2;
                }
                updateRegistration(11, homeStoreTypeName2);
                if (homeStoreTypeName2 != null) {
                    homeStoreTypeName2Get = homeStoreTypeName2.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> homeStoreSubtitle2 = null;
                if (home != null) {
                    homeStoreSubtitle2 = home.storeSubtitle2;
                }
                updateRegistration(12, homeStoreSubtitle2);
                if (homeStoreSubtitle2 != null) {
                    homeStoreSubtitle2Get = homeStoreSubtitle2.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> homeStoreTypeName1 = null;
                if (home != null) {
                    homeStoreTypeName1 = home.storeTypeName1;
                }
                updateRegistration(13, homeStoreTypeName1);
                if (homeStoreTypeName1 != null) {
                    homeStoreTypeName1Get = homeStoreTypeName1.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<Integer> homeStoreImageRes2 = null;
                if (home != null) {
                    homeStoreImageRes2 = home.storeImageRes2;
                }
                updateRegistration(14, homeStoreImageRes2);
                homeStoreImageRes2Get = ViewDataBinding.safeUnbox(homeStoreImageRes2 != null ? homeStoreImageRes2.get() : null);
            }
            // Example: homeData.set with a new ResultBean sets 0x8000. Only this read block and
            // the write block with mask 0x608000 run, so the seven bean-driven views refresh while
            // prices, store texts and click commands stay as they are.
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<HomeBean.ResultBean> homeHomeData = null;
                if (home != null) {
                    homeHomeData = home.homeData;
                }
                updateRegistration(15, homeHomeData);
                HomeBean.ResultBean homeHomeDataGet = null;
                if (homeHomeData != null) {
                    homeHomeDataGet = homeHomeData.get();
                }
                HomeBean.ResultBean.DaliySelectionBean homeHomeDataDaliySelection = null;
                HomeBean.ResultBean.StoreAdBean homeHomeDataStoreAd = null;
                // Walks the bean path level by level with null checks. A null ResultBean leaves
                // all seven strings null. A ResultBean whose storeAd is null still yields its logo
                // and name, and only storeAdImg stays null.
                if (homeHomeDataGet != null) {
                    homeHomeDataGetStoreLogo = homeHomeDataGet.getStoreLogo();
                    homeHomeDataDaliySelection = homeHomeDataGet.getDaliySelection();
                    homeHomeDataGetStoreName = homeHomeDataGet.getStoreName();
                    homeHomeDataStoreAd = homeHomeDataGet.getStoreAd();
                }
                if (homeHomeDataDaliySelection != null) {
                    homeHomeDataGetDaliySelectionGoodCover = homeHomeDataDaliySelection.getGoodCover();
                    homeHomeDataGetDaliySelectionGoodType = homeHomeDataDaliySelection.getGoodType();
                    homeHomeDataGetDaliySelectionRemarks = homeHomeDataDaliySelection.getRemarks();
                    homeHomeDataGetDaliySelectionGoodName = homeHomeDataDaliySelection.getGoodName();
                }
                if (homeHomeDataStoreAd != null) {
                    homeHomeDataGetStoreAdImg = homeHomeDataStoreAd.getImg();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> homeSaleCount = null;
                if (home != null) {
                    homeSaleCount = home.saleCount;
                }
                updateRegistration(16, homeSaleCount);
                if (homeSaleCount != null) {
                    homeSaleCountGet = homeSaleCount.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> homeStoreSubtitle3 = null;
                if (home != null) {
                    homeStoreSubtitle3 = home.storeSubtitle3;
                }
                updateRegistration(17, homeStoreSubtitle3);
                if (homeStoreSubtitle3 != null) {
                    homeStoreSubtitle3Get = homeStoreSubtitle3.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> homeStoreTypeName4 = null;
                if (home != null) {
                    homeStoreTypeName4 = home.storeTypeName4;
                }
                updateRegistration(18, homeStoreTypeName4);
                if (homeStoreTypeName4 != null) {
                    homeStoreTypeName4Get = homeStoreTypeName4.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> homePrice = null;
                if (home != null) {
                    homePrice = home.price;
                }
                updateRegistration(19, homePrice);
                if (homePrice != null) {
                    homePriceGet = homePrice.get();
                }
            }
            // Bit 20 is storeImageRes3, so the mask is 0x100000 plus 0x600000.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<Integer> homeStoreImageRes3 = null;
                if (home != null) {
                    homeStoreImageRes3 = home.storeImageRes3;
                }
                updateRegistration(20, homeStoreImageRes3);
                homeStoreImageRes3Get = ViewDataBinding.safeUnbox(homeStoreImageRes3 != null ? homeStoreImageRes3.get() : null);
            }
        }
        // Write phase. Each block tests the same mask as the read block that filled its local, so
        // every write uses a value read in this pass. Setting visibility on a ConstraintLayout
        // Group applies it to the views the group references.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.groupTop.setVisibility(homeDailySelectionVisibilityGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.groupMiddle.setVisibility(homeRecommendVisibilityGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.groupBottom.setVisibility(homeRecommendStoreVisibilityGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // storeAdImage is driven by three sources: its visibility comes from bannerVisibility (bit
            // 7), its picture from the result bean (bit 15) and its click from adClick.
            this.storeAdImage.setVisibility(homeBannerVisibilityGet);
        }
        // Bit 15, 21 or 22 rewrites all seven ResultBean-driven views together, even when only one
        // bean value differs. A null string is passed unchanged to the image helper or to setText.
        if ((dirtyFlags & 0x608000L) != 0) {
            ImageBindingUtils.setImageUri(this.storeAdImage, homeHomeDataGetStoreAdImg, 0, 0);
            ImageBindingUtils.setImageUri(this.coverImage, homeHomeDataGetDaliySelectionGoodCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, homeHomeDataGetStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.dailyGoodTypeText, homeHomeDataGetDaliySelectionGoodType);
            TextViewBindingAdapter.setText(this.dailyGoodNameText, homeHomeDataGetDaliySelectionGoodName);
            TextViewBindingAdapter.setText(this.dailyRemarksText, homeHomeDataGetDaliySelectionRemarks);
            TextViewBindingAdapter.setText(this.storeNameText, homeHomeDataGetStoreName);
        }
        // Runs only on bits 21 and 22, so click commands are rebound only for a new model or a
        // full invalidate. Each command goes to its view unchanged, null included.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.storeAdImage, homeAdClick, false);
            ViewAdapter.onClickCommand(this.coverImage, homeDailySelectionClick, false);
            ViewAdapter.onClickCommand(this.hotImage, homeHotClick, false);
            ViewAdapter.onClickCommand(this.rankImage, homeRankClick, false);
            ViewAdapter.onClickCommand(this.couponImage, homeCouponClick, false);
            ViewAdapter.onClickCommand(this.storeLogoImage, homeStoreClick, false);
            ViewAdapter.onClickCommand(this.typeImage, homeCategoryClick, false);
            ViewAdapter.onClickCommand(this.messageImage, homeMessageClick, false);
            ViewAdapter.onClickCommand(this.searchImage, homeSearchClick, false);
            ViewAdapter.onClickCommand(this.storeTypeButton1, homeStoreTypeClick1, false);
            ViewAdapter.onClickCommand(this.storeTypeButton2, homeStoreTypeClick2, false);
            ViewAdapter.onClickCommand(this.storeTypeButton3, homeStoreTypeClick3, false);
            ViewAdapter.onClickCommand(this.storeTypeButton4, homeStoreTypeClick4, false);
            // typeText shares categoryClick with typeImage, storeNameText shares storeClick with
            // storeLogoImage, and divider shares dailySelectionClick with coverImage. Replacing one of
            // these commands changes both views.
            ViewAdapter.onClickCommand(this.typeText, homeCategoryClick, false);
            ViewAdapter.onClickCommand(this.storeNameText, homeStoreClick, false);
            ViewAdapter.onClickCommand(this.divider, homeDailySelectionClick, false);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The opposite form to the result-bean images: no URL, and the Integer from storeImageRes1
            // in the third argument, which is 0 when the field or the view model is null.
            ImageBindingUtils.setImageUri(this.storeImage1, null, homeStoreImageRes1Get, 0);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage2, null, homeStoreImageRes2Get, 0);
        }
        // storeImage3 follows bit 20. Bits 3 and 4 belong to unreadVisibility and storeTypeName3.
        if ((dirtyFlags & 0x700000L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage3, null, homeStoreImageRes3Get, 0);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage4, null, homeStoreImageRes4Get, 0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Written only on bit 3, 21 or 22, the same mask that reads unreadVisibility above.
            this.mboundView3.setVisibility(homeUnreadVisibilityGet);
        }
        // dailyPriceText and dailySalesText follow their own observables, bits 19 and 16, not
        // homeData. They can therefore change without the other daily selection texts being
        // rewritten.
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.dailyPriceText, homePriceGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.dailySalesText, homeSaleCountGet);
        }
        // Types and subtitles pair up by suffix: storeTypeText n takes storeTypeName n and
        // storeRemarkText n takes storeSubtitle n. Each of the eight has its own bit, so one can
        // change without the others.
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText1, homeStoreTypeName1Get);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText1, homeStoreSubtitle1Get);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText2, homeStoreTypeName2Get);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText2, homeStoreSubtitle2Get);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText3, homeStoreTypeName3Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText3, homeStoreSubtitle3Get);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText4, homeStoreTypeName4Get);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText4, homeStoreSubtitle4Get);
        }
        // storeTypeText, without a number, follows home.storeType on bit 6. It is independent of
        // the four numbered pairs above.
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText, homeStoreTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): home.dailySelectionVisibility
        flag 1 (0x2L): home.recommendVisibility
        flag 2 (0x4L): home.storeSubtitle4
        flag 3 (0x8L): home.unreadVisibility
        flag 4 (0x10L): home.storeTypeName3
        flag 5 (0x20L): home.storeImageRes4
        flag 6 (0x40L): home.storeType
        flag 7 (0x80L): home.bannerVisibility
        flag 8 (0x100L): home.storeSubtitle1
        flag 9 (0x200L): home.storeImageRes1
        flag 10 (0x400L): home.recommendStoreVisibility
        flag 11 (0x800L): home.storeTypeName2
        flag 12 (0x1000L): home.storeSubtitle2
        flag 13 (0x2000L): home.storeTypeName1
        flag 14 (0x4000L): home.storeImageRes2
        flag 15 (0x8000L): home.homeData
        flag 16 (0x10000L): home.saleCount
        flag 17 (0x20000L): home.storeSubtitle3
        flag 18 (0x40000L): home.storeTypeName4
        flag 19 (0x80000L): home.price
        flag 20 (0x100000L): home.storeImageRes3
        flag 21 (0x200000L): home
        flag 22 (0x400000L): null
    flag mapping end*/
}
