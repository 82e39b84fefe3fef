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
 * Binds one HomeViewModel to the home screen's views. Every observable the view model exposes has
 * a local field id n, and that id owns dirty bit 1 << n. Bit 21 means the view model itself was
 * replaced, and bit 22 means everything must be rebound. The id, the bit, the case in
 * onFieldChange and the updateRegistration call all have to move together.
 */
public class HomeBindingImpl extends HomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag. Every slot it names, 39 to 58, is cast in the constructor below, so the layout
     * must still contain those ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, 0 to 22, as listed in the flag mapping at the end of the class. Every
     * read and write happens under the lock on this, so a change can arrive during a bind without
     * its bit being lost.
     */
    private long mDirtyFlags;
    
    private final ConstraintLayout mboundView0;
    
    /**
     * Slot 3 is not exposed by HomeBinding. Only its visibility is bound, from unreadVisibility
     * (bit 3).
     */
    private final RoundTextView mboundView3;

    static {
        // Keys are view ids and values are slots in the bindings array. Each value must match the
        // cast for that slot in the private constructor.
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

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 59 is the size of the bindings array. Slots 0 to 38 belong to views that carry binding
        // tags, and slots 39 to 58 are filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the count of local field ids, 0 to 20, that this class registers listeners for. It
        // must stay equal to the number of cases in onFieldChange. The order of the casts must
        // match the parameter order of HomeBinding's constructor, or a view lands in the wrong
        // field or fails its cast.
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
        // Overwritten at once by invalidateAll below, which leaves only bit 22 set.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these views, so they are not left
        // on the views after mapping.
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
        // The root tag must be set before the first rebind is requested, so the binding can later
        // be looked up from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the bit 22 that the constructor leaves for the
        // first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setHome(HomeViewModel Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDailyVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeRecommendVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomeStoreremark4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHomeMessageVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeHomeStoreType3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHomeStoreImg4((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeHomeStoreType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHomeAdVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeHomeStoreremark1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHomeStoreImg1((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeHomeStoreVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeHomeStoreType2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeHomeStoreremark2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeHomeStoreType1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeHomeStoreImg2((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeHomeResultBean((androidx.databinding.ObservableField<HomeBean.ResultBean>) object, fieldId);
            case 16 :
                return onChangeHomeDailySales((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeHomeStoreremark3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeHomeStoreType4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeHomeDailyPrice((androidx.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeHomeStoreImg3((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        // An id outside 0 to 20 has no registered observable and changes nothing.
        return false;
    }
    private boolean onChangeHomeDailyVisibility(ObservableInt homeDailyVisibility, int fieldId) {
        // ObservableInt and ObservableField report a value change with field id 0. Any other field
        // id is ignored, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRecommendVisibility(ObservableInt homeRecommendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreremark4(androidx.databinding.ObservableField<String> homeStoreremark4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMessageVisibility(ObservableInt homeMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType3(androidx.databinding.ObservableField<String> homeStoreType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImg4(androidx.databinding.ObservableField<Integer> homeStoreImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType(androidx.databinding.ObservableField<String> homeStoreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAdVisibility(ObservableInt homeAdVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreremark1(androidx.databinding.ObservableField<String> homeStoreremark1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImg1(androidx.databinding.ObservableField<Integer> homeStoreImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreVisibility(ObservableInt homeStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType2(androidx.databinding.ObservableField<String> homeStoreType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreremark2(androidx.databinding.ObservableField<String> homeStoreremark2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType1(androidx.databinding.ObservableField<String> homeStoreType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImg2(androidx.databinding.ObservableField<Integer> homeStoreImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeResultBean(androidx.databinding.ObservableField<HomeBean.ResultBean> homeResultBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDailySales(androidx.databinding.ObservableField<String> homeDailySales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreremark3(androidx.databinding.ObservableField<String> homeStoreremark3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreType4(androidx.databinding.ObservableField<String> homeStoreType4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeDailyPrice(androidx.databinding.ObservableField<String> homeDailyPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreImg3(androidx.databinding.ObservableField<Integer> homeStoreImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them in one locked step. A change that lands while this
        // method runs sets fresh bits and triggers another pass, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock. When it is null, every local below keeps its default: null
        // text, 0 for visibility (View.VISIBLE) and for images, and null click commands.
        HomeViewModel home = mHome;
        BindingCommand homeSearchCommand = null;
        BindingCommand homeStoreCommand = null;
        BindingCommand homeMessageCommand = null;
        BindingCommand homeHotCommand = null;
        BindingCommand homeRankCommand = null;
        BindingCommand homeCouponCommand = null;
        BindingCommand homeAdCommand = null;
        BindingCommand homeDailyCommand = null;
        BindingCommand homeTypeCommand = null;
        BindingCommand homeStoreTypeCommand1 = null;
        BindingCommand homeStoreTypeCommand2 = null;
        BindingCommand homeStoreTypeCommand3 = null;
        BindingCommand homeStoreTypeCommand4 = null;
        int homeDailyVisibilityGet = 0;
        int homeRecommendVisibilityGet = 0;
        String homeStoreremark4Get = null;
        int homeMessageVisibilityGet = 0;
        String homeStoreType3Get = null;
        int homeStoreImg4Get = 0;
        String homeStoreTypeGet = null;
        int homeAdVisibilityGet = 0;
        String homeStoreremark1Get = null;
        int homeStoreImg1Get = 0;
        int homeStoreVisibilityGet = 0;
        String homeStoreType2Get = null;
        String homeStoreremark2Get = null;
        String homeStoreType1Get = null;
        int homeStoreImg2Get = 0;
        String homeResultBeanGetStoreLogo = null;
        String homeResultBeanGetStoreName = null;
        String homeResultBeanGetStoreAdImg = null;
        String homeResultBeanGetDaliySelectionGoodCover = null;
        String homeResultBeanGetDaliySelectionGoodType = null;
        String homeResultBeanGetDaliySelectionRemarks = null;
        String homeResultBeanGetDaliySelectionGoodName = null;
        String homeDailySalesGet = null;
        String homeStoreremark3Get = null;
        String homeStoreType4Get = null;
        String homeDailyPriceGet = null;
        int homeStoreImg3Get = 0;

        // 0x7fffff covers bits 0 to 22, so this block is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // 0x600000 is bit 21 (view model replaced) plus bit 22 (rebind everything). The click
            // commands are plain fields, not observables, so they are read again only when setHome
            // or invalidateAll runs. Assigning a new command to the view model later does not
            // reach the views until one of those runs.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (home != null) {
                    homeSearchCommand = home.searchClick;
                    homeStoreTypeCommand3 = home.storeTypeClick3;
                    homeRankCommand = home.rankClick;
                    homeStoreTypeCommand1 = home.storeTypeClick1;
                    homeStoreTypeCommand4 = home.storeTypeClick4;
                    homeMessageCommand = home.messageClick;
                    homeDailyCommand = home.dailySelectionClick;
                    homeAdCommand = home.adClick;
                    homeHotCommand = home.hotClick;
                    homeTypeCommand = home.categoryClick;
                    homeStoreTypeCommand2 = home.storeTypeClick2;
                    homeStoreCommand = home.storeClick;
                    homeCouponCommand = home.couponClick;
                }
            }
            // Each mask is the observable's own bit plus 0x600000. For example, 0x600001 is bit 0
            // (dailySelectionVisibility) plus bits 21 and 22, so a new view model or a full invalidate also
            // refreshes this block.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt homeDailyVisibility = null;
                if (home != null) {
                    homeDailyVisibility = home.dailySelectionVisibility;
                }
                // Moves the listener for local id 0 onto whichever ObservableInt the current view
                // model holds. A null argument drops it, so a replaced or cleared view model stops
                // driving these views. The same id must be handled in onFieldChange.
                updateRegistration(0, homeDailyVisibility);
                if (homeDailyVisibility != null) {
                    homeDailyVisibilityGet = homeDailyVisibility.get();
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
                ObservableField<String> homeStoreremark4 = null;
                if (home != null) {
                    homeStoreremark4 = home.storeSubtitle4;
                }
                updateRegistration(2, homeStoreremark4);
                if (homeStoreremark4 != null) {
                    homeStoreremark4Get = homeStoreremark4.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt homeMessageVisibility = null;
                if (home != null) {
                    homeMessageVisibility = home.unreadVisibility;
                }
                updateRegistration(3, homeMessageVisibility);
                if (homeMessageVisibility != null) {
                    homeMessageVisibilityGet = homeMessageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<String> homeStoreType3 = null;
                if (home != null) {
                    homeStoreType3 = home.storeTypeName3;
                }
                updateRegistration(4, homeStoreType3);
                if (homeStoreType3 != null) {
                    homeStoreType3Get = homeStoreType3.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<Integer> homeStoreImg4 = null;
                if (home != null) {
                    homeStoreImg4 = home.storeImageRes4;
                }
                updateRegistration(5, homeStoreImg4);
                // safeUnbox turns a missing Integer into 0, so a null field or a null view model
                // passes 0 to the image binding instead of throwing.
                homeStoreImg4Get = ViewDataBinding.safeUnbox(homeStoreImg4 != null ? homeStoreImg4.get() : null);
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
                ObservableInt homeAdVisibility = null;
                if (home != null) {
                    homeAdVisibility = home.bannerVisibility;
                }
                updateRegistration(7, homeAdVisibility);
                if (homeAdVisibility != null) {
                    homeAdVisibilityGet = homeAdVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<String> homeStoreremark1 = null;
                if (home != null) {
                    homeStoreremark1 = home.storeSubtitle1;
                }
                updateRegistration(8, homeStoreremark1);
                if (homeStoreremark1 != null) {
                    homeStoreremark1Get = homeStoreremark1.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<Integer> homeStoreImg1 = null;
                if (home != null) {
                    homeStoreImg1 = home.storeImageRes1;
                }
                updateRegistration(9, homeStoreImg1);
                homeStoreImg1Get = ViewDataBinding.safeUnbox(homeStoreImg1 != null ? homeStoreImg1.get() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableInt homeStoreVisibility = null;
                if (home != null) {
                    homeStoreVisibility = home.recommendStoreVisibility;
                }
                updateRegistration(10, homeStoreVisibility);
                if (homeStoreVisibility != null) {
                    homeStoreVisibilityGet = homeStoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> homeStoreType2 = null;
                if (home != null) {
                    homeStoreType2 = home.storeTypeName2;
                }
                updateRegistration(11, homeStoreType2);
                if (homeStoreType2 != null) {
                    homeStoreType2Get = homeStoreType2.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> homeStoreremark2 = null;
                if (home != null) {
                    homeStoreremark2 = home.storeSubtitle2;
                }
                updateRegistration(12, homeStoreremark2);
                if (homeStoreremark2 != null) {
                    homeStoreremark2Get = homeStoreremark2.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> homeStoreType1 = null;
                if (home != null) {
                    homeStoreType1 = home.storeTypeName1;
                }
                updateRegistration(13, homeStoreType1);
                if (homeStoreType1 != null) {
                    homeStoreType1Get = homeStoreType1.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<Integer> homeStoreImg2 = null;
                if (home != null) {
                    homeStoreImg2 = home.storeImageRes2;
                }
                updateRegistration(14, homeStoreImg2);
                homeStoreImg2Get = ViewDataBinding.safeUnbox(homeStoreImg2 != null ? homeStoreImg2.get() : null);
            }
            // One bit, 15, feeds seven views: three images and four texts. A null at any level
            // (the view model, the field, the bean, or a nested selection or ad bean) leaves the
            // matching values null, and those nulls are still written to the views.
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<HomeBean.ResultBean> homeResultBean = null;
                if (home != null) {
                    homeResultBean = home.homeData;
                }
                // Only the outer field is observed. Changing a property inside the ResultBean in
                // place sets no bit; the views update only when the field is set again.
                updateRegistration(15, homeResultBean);
                HomeBean.ResultBean homeResultBeanGet = null;
                if (homeResultBean != null) {
                    homeResultBeanGet = homeResultBean.get();
                }
                HomeBean.ResultBean.DaliySelectionBean homeResultBeanDaliySelection = null;
                HomeBean.ResultBean.StoreAdBean homeResultBeanStoreAd = null;
                if (homeResultBeanGet != null) {
                    homeResultBeanGetStoreLogo = homeResultBeanGet.getStoreLogo();
                    homeResultBeanDaliySelection = homeResultBeanGet.getDaliySelection();
                    homeResultBeanGetStoreName = homeResultBeanGet.getStoreName();
                    homeResultBeanStoreAd = homeResultBeanGet.getStoreAd();
                }
                if (homeResultBeanDaliySelection != null) {
                    homeResultBeanGetDaliySelectionGoodCover = homeResultBeanDaliySelection.getGoodCover();
                    homeResultBeanGetDaliySelectionGoodType = homeResultBeanDaliySelection.getGoodType();
                    homeResultBeanGetDaliySelectionRemarks = homeResultBeanDaliySelection.getRemarks();
                    homeResultBeanGetDaliySelectionGoodName = homeResultBeanDaliySelection.getGoodName();
                }
                if (homeResultBeanStoreAd != null) {
                    homeResultBeanGetStoreAdImg = homeResultBeanStoreAd.getImg();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> homeDailySales = null;
                if (home != null) {
                    homeDailySales = home.saleCount;
                }
                updateRegistration(16, homeDailySales);
                if (homeDailySales != null) {
                    homeDailySalesGet = homeDailySales.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> homeStoreremark3 = null;
                if (home != null) {
                    homeStoreremark3 = home.storeSubtitle3;
                }
                updateRegistration(17, homeStoreremark3);
                if (homeStoreremark3 != null) {
                    homeStoreremark3Get = homeStoreremark3.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> homeStoreType4 = null;
                if (home != null) {
                    homeStoreType4 = home.storeTypeName4;
                }
                updateRegistration(18, homeStoreType4);
                if (homeStoreType4 != null) {
                    homeStoreType4Get = homeStoreType4.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> homeDailyPrice = null;
                if (home != null) {
                    homeDailyPrice = home.price;
                }
                updateRegistration(19, homeDailyPrice);
                if (homeDailyPrice != null) {
                    homeDailyPriceGet = homeDailyPrice.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<Integer> homeStoreImg3 = null;
                if (home != null) {
                    homeStoreImg3 = home.storeImageRes3;
                }
                updateRegistration(20, homeStoreImg3);
                homeStoreImg3Get = ViewDataBinding.safeUnbox(homeStoreImg3 != null ? homeStoreImg3.get() : null);
            }
        }
        // Write phase. Each view is touched only when its bit, or bit 21 or 22, is set. The masks
        // here must equal the ones used to compute the values above. Otherwise a view would
        // receive the default null or 0 instead of the real value.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.groupTop.setVisibility(homeDailyVisibilityGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.groupMiddle.setVisibility(homeRecommendVisibilityGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.groupBottom.setVisibility(homeStoreVisibilityGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // storeAdImage is driven by three sources: its visibility comes from bannerVisibility (bit
            // 7), its picture from the result bean (bit 15) and its click from adClick.
            this.storeAdImage.setVisibility(homeAdVisibilityGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The URL goes in the second argument, and the third and fourth are 0. A null URL is
            // passed through unchanged.
            ImageBindingUtils.setImageUri(this.storeAdImage, homeResultBeanGetStoreAdImg, 0, 0);
            ImageBindingUtils.setImageUri(this.coverImage, homeResultBeanGetDaliySelectionGoodCover, 0, 0);
            ImageBindingUtils.setImageUri(this.storeLogoImage, homeResultBeanGetStoreLogo, 0, 0);
            TextViewBindingAdapter.setText(this.dailyGoodTypeText, homeResultBeanGetDaliySelectionGoodType);
            TextViewBindingAdapter.setText(this.dailyGoodNameText, homeResultBeanGetDaliySelectionGoodName);
            TextViewBindingAdapter.setText(this.dailyRemarksText, homeResultBeanGetDaliySelectionRemarks);
            TextViewBindingAdapter.setText(this.storeNameText, homeResultBeanGetStoreName);
        }
        // Passing a null command, when the view model is null, still reaches every view here.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.storeAdImage, homeAdCommand, false);
            ViewAdapter.onClickCommand(this.coverImage, homeDailyCommand, false);
            ViewAdapter.onClickCommand(this.hotImage, homeHotCommand, false);
            ViewAdapter.onClickCommand(this.rankImage, homeRankCommand, false);
            ViewAdapter.onClickCommand(this.couponImage, homeCouponCommand, false);
            ViewAdapter.onClickCommand(this.storeLogoImage, homeStoreCommand, false);
            ViewAdapter.onClickCommand(this.typeImage, homeTypeCommand, false);
            ViewAdapter.onClickCommand(this.messageImage, homeMessageCommand, false);
            ViewAdapter.onClickCommand(this.searchImage, homeSearchCommand, false);
            ViewAdapter.onClickCommand(this.storeTypeButton1, homeStoreTypeCommand1, false);
            ViewAdapter.onClickCommand(this.storeTypeButton2, homeStoreTypeCommand2, false);
            ViewAdapter.onClickCommand(this.storeTypeButton3, homeStoreTypeCommand3, false);
            ViewAdapter.onClickCommand(this.storeTypeButton4, homeStoreTypeCommand4, false);
            // typeText shares categoryClick with typeImage, storeNameText shares storeClick with
            // storeLogoImage, and divider shares dailySelectionClick with coverImage. Replacing one of
            // these commands changes both views.
            ViewAdapter.onClickCommand(this.typeText, homeTypeCommand, false);
            ViewAdapter.onClickCommand(this.storeNameText, homeStoreCommand, false);
            ViewAdapter.onClickCommand(this.divider, homeDailyCommand, false);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The opposite form to the result-bean images: no URL, and the Integer from storeImageRes1
            // in the third argument, which is 0 when the field or the view model is null.
            ImageBindingUtils.setImageUri(this.storeImage1, null, homeStoreImg1Get, 0);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage2, null, homeStoreImg2Get, 0);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage3, null, homeStoreImg3Get, 0);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            ImageBindingUtils.setImageUri(this.storeImage4, null, homeStoreImg4Get, 0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // Written only on bit 3, 21 or 22, the same mask that reads unreadVisibility above.
            this.mboundView3.setVisibility(homeMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // Price and sales come from their own observables (bits 19 and 16), not from the
            // result bean, so they can change without the bean being reset.
            TextViewBindingAdapter.setText(this.dailyPriceText, homeDailyPriceGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.dailySalesText, homeDailySalesGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText1, homeStoreType1Get);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText1, homeStoreremark1Get);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText2, homeStoreType2Get);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText2, homeStoreremark2Get);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText3, homeStoreType3Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText3, homeStoreremark3Get);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.storeTypeText4, homeStoreType4Get);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.storeRemarkText4, homeStoreremark4Get);
        }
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
