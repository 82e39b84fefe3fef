/*
 * Binds a logistics screen one way to a LogisticsViewModel. The deliveryStatus observable goes to
 * stateText, and six fields of the logisticsInfo result go to their text views. The back, call and
 * copy commands are attached to backImage, callButton and copyButton. Setters and observable
 * callbacks set dirty bits and request a rebind; executeBindings takes those bits and redoes only
 * the blocks whose masks they hit.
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

public class LogisticsBindingImpl extends LogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no expressions take slots 11 to 23. Slot 0 is the root and slots 1 to 10 are
        // the views with expressions.
        sViewsWithIds.put(R.id.logo_layout, 11);
        sViewsWithIds.put(R.id.image_corner, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.logo_image, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.title_1, 16);
        sViewsWithIds.put(R.id.title_2, 17);
        sViewsWithIds.put(R.id.title_3, 18);
        sViewsWithIds.put(R.id.title_4, 19);
        sViewsWithIds.put(R.id.title_5, 20);
        sViewsWithIds.put(R.id.title_6, 21);
        sViewsWithIds.put(R.id.title_7, 22);
        sViewsWithIds.put(R.id.title_8, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // State
    private long mDirtyFlags = -1L;

    public LogisticsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for deliveryStatus and 1 for logisticsInfo. The casts
        // must follow the parameter order of LogisticsBinding's constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            );
        // Clears the tags used to locate the root and the ten views with expressions during
        // mapping.
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callButton.setTag(null);
        this.stateText.setTag(null);
        this.logisticsText.setTag(null);
        this.logisticsNoText.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.receiveNameText.setTag(null);
        this.receiveAddressText.setTag(null);
        this.receivePhoneText.setTag(null);
        this.copyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xd, 0xe, 0xc), so a full refresh redoes every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.logistics == variableId) {
            setLogistics((LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogistics(@Nullable LogisticsViewModel Logistics) {
        this.logistics = Logistics;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new model re-reads both observables, moves
            // their listeners and re-attaches the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logistics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeLogisticsDeliveryStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogisticsLogisticsInfo((androidx.databinding.ObservableField<com.belmenex.photography.bean.LogisticsBean.ResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogisticsDeliveryStatus(androidx.databinding.ObservableField<java.lang.String> LogisticsDeliveryStatus, int fieldId) {
        // BR._all is the whole-value change sent by ObservableField.set. Other ids are ignored
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsLogisticsInfo(androidx.databinding.ObservableField<com.belmenex.photography.bean.LogisticsBean.ResultBean> LogisticsLogisticsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new logisticsInfo value sets only 0x2, which is in 0xe alone, so only the
                    // six detail texts are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that arrives mid-pass be
            // handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> logisticsDeliveryStatus = null;
        java.lang.String logisticsLogisticsInfoGetLogisticsNo = null;
        java.lang.String logisticsLogisticsInfoGetReceiveAddress = null;
        java.lang.String logisticsDeliveryStatusGet = null;
        java.lang.String logisticsLogisticsInfoGetDeliveryTime = null;
        java.lang.String logisticsLogisticsInfoGetLogistics = null;
        LogisticsViewModel logistics = this.logistics;
        androidx.databinding.ObservableField<com.belmenex.photography.bean.LogisticsBean.ResultBean> logisticsLogisticsInfo = null;
        com.belmenex.photography.bean.LogisticsBean.ResultBean logisticsLogisticsInfoGet = null;
        BindingCommand logisticsCallCommand = null;
        java.lang.String logisticsLogisticsInfoGetReceivePhone = null;
        BindingCommand logisticsCopyCommand = null;
        BindingCommand logisticsBackCommand = null;
        java.lang.String logisticsLogisticsInfoGetReceiveName = null;

        // 0xd covers deliveryStatus, the model and a full refresh. Example: a new deliveryStatus
        // alone gives 0x1 & 0xd = 1, so this block runs. The same value gives 0x1 & 0xe = 0 and
        // 0x1 & 0xc = 0, so the other blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (logistics != null) {
                    // read logistics.deliveryStatus
                    logisticsDeliveryStatus = logistics.deliveryStatus;
                }
                // Points slot 0 at the current field. A null model or field leaves the slot
                // unregistered and the status null.
                updateRegistration(0, logisticsDeliveryStatus);


                if (logisticsDeliveryStatus != null) {
                    // read logistics.deliveryStatus.get()
                    logisticsDeliveryStatusGet = logisticsDeliveryStatus.get();
                }
        }
        // 0xe covers logisticsInfo, the model and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (logistics != null) {
                    // read Logistics.logisticsInfo
                    logisticsLogisticsInfo = logistics.logisticsInfo;
                }
                updateRegistration(1, logisticsLogisticsInfo);


                if (logisticsLogisticsInfo != null) {
                    // read Logistics.logisticsInfo.get()
                    logisticsLogisticsInfoGet = logisticsLogisticsInfo.get();
                }


                // With a null result, all six strings stay null. The six views are then given null
                // text, which clears what an earlier result showed.
                if (logisticsLogisticsInfoGet != null) {
                    // read Logistics.logisticsInfo.get().logistics
                    logisticsLogisticsInfoGetLogistics = logisticsLogisticsInfoGet.getLogistics();
                    // read Logistics.logisticsInfo.get().logisticsNo
                    logisticsLogisticsInfoGetLogisticsNo = logisticsLogisticsInfoGet.getLogisticsNo();
                    // read Logistics.logisticsInfo.get().deliveryTime
                    logisticsLogisticsInfoGetDeliveryTime = logisticsLogisticsInfoGet.getDeliveryTime();
                    // read Logistics.logisticsInfo.get().receiveName
                    logisticsLogisticsInfoGetReceiveName = logisticsLogisticsInfoGet.getReceiveName();
                    // read Logistics.logisticsInfo.get().receiveAddress
                    logisticsLogisticsInfoGetReceiveAddress = logisticsLogisticsInfoGet.getReceiveAddress();
                    // read Logistics.logisticsInfo.get().receivePhone
                    logisticsLogisticsInfoGetReceivePhone = logisticsLogisticsInfoGet.getReceivePhone();
                }
        }
        // Commands change only with the model or a full refresh, so 0xc leaves out the observable
        // bits 0x1 and 0x2.
        if ((dirtyFlags & 0xcL) != 0) {

                if (logistics != null) {
                    // read Logistics.callCommand
                    logisticsCallCommand = logistics.callCommand;
                    // read Logistics.copyCommand
                    logisticsCopyCommand = logistics.copyCommand;
                    // read Logistics.backCommand
                    logisticsBackCommand = logistics.backCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, the three commands are passed on as null.
            ViewAdapter.onClickCommand(this.backImage, logisticsBackCommand, false);
            ViewAdapter.onClickCommand(this.callButton, logisticsCallCommand, false);
            ViewAdapter.onClickCommand(this.copyButton, logisticsCopyCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips the view when its text already matches.
            TextViewBindingAdapter.setText(this.stateText, logisticsDeliveryStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All six views are set from the same result object in one pass.
            TextViewBindingAdapter.setText(this.logisticsText, logisticsLogisticsInfoGetLogistics);
            TextViewBindingAdapter.setText(this.logisticsNoText, logisticsLogisticsInfoGetLogisticsNo);
            TextViewBindingAdapter.setText(this.deliveryTimeText, logisticsLogisticsInfoGetDeliveryTime);
            TextViewBindingAdapter.setText(this.receiveNameText, logisticsLogisticsInfoGetReceiveName);
            TextViewBindingAdapter.setText(this.receiveAddressText, logisticsLogisticsInfoGetReceiveAddress);
            TextViewBindingAdapter.setText(this.receivePhoneText, logisticsLogisticsInfoGetReceivePhone);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): logistics.deliveryStatus
        flag 1 (0x2L): logistics.logisticsInfo
        flag 2 (0x4L): logistics
        flag 3 (0x8L): null
    flag mapping end*/
}
