/*
 * Bottom sheet for choosing one product type from a tag cloud and reporting its index on confirm.
 * The choice is held in two places kept in step: the isSelect flag on each TypesBean in the list
 * passed in, and selectedIndex. onCreate starts from the flags already set, each tap moves the
 * flag and the index together, and confirm always reports an index. Because the beans are the
 * caller's own objects, the flags written here are still set after the popup closes.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.view.View;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodDetailBean;
import com.belmenex.photography.view.TagCloudLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import unnamed.GoodTypeAdapter;

/**
 * @description: 型号选择弹窗
 */
public class ModelSelectBottomPopup extends BottomPopupView {
    private GoodTypeAdapter adapter;
    /**
     * Defaults to 0, so confirming when no type is flagged reports the first entry, and 0 is
     * reported even for an empty list.
     */
    private int selectedIndex = 0;
    private ModelSelectListener listener = null;
    private List<GoodDetailBean.ResultBean.TypesBean> types;

    public ModelSelectBottomPopup(Context context, List<GoodDetailBean.ResultBean.TypesBean> types) {
        super(context);
        this.types = types;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Scans every type without stopping early, so if several are flagged the last one wins:
        // flags on indices 1 and 3 give selectedIndex 3.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getIsSelect()) {
                selectedIndex = i;
            }
        }

        TagCloudLayout tagCloud = findViewById(R.id.tag_cloud_layout);
        adapter = new GoodTypeAdapter(getContext(), types);
        tagCloud.setAdapter(adapter);
        tagCloud.setItemClickListener(new TagCloudLayout.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                for (GoodDetailBean.ResultBean.TypesBean bean : types) {
                    bean.setIsSelect(false);
                }
                // Clear-then-set leaves exactly one flagged type, which the tag cloud redraws
                // after notifyDataSetChanged.
                types.get(position).setIsSelect(true);
                adapter.notifyDataSetChanged();
                selectedIndex = position;
            }
        });


        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });

        findViewById(R.id.rtv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No check is made here, so the index is reported even if the user never tapped a
                // tag.
                listener.ok(selectedIndex);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_good_model_select;
    }

    public void setCustomListener(ModelSelectListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface ModelSelectListener {
        void close();

        void ok(int index);
    }
}
