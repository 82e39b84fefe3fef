/*
 * Shows a product's detail images as a vertical list in the bound RecyclerView. The constructor
 * stores the binding and image list, then initImgRecycle attaches a LinearLayoutManager and a
 * GoodImageAdapter built on item_img_list, and hands the adapter the list.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.GoodDetailBean;

import java.util.List;

public class GoodImageViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    private List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> images;
    private ImgListBinding binding;
    private GoodImageAdapter imageAdapter;
    public GoodImageViewModel(Context context,ImgListBinding binding,List<GoodDetailBean.ResultBean.GoodsShowingDetailsBean> list) {
        super(context);
        this.binding=binding;
        this.images=list;
        // Runs last because it reads both binding and images, which must already be set.
        initImgRecycle();
    }
    /**
     * Description:初始化图片recyclerView
     */
    private void initImgRecycle() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        imageAdapter = new GoodImageAdapter(R.layout.item_img_list);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setNewData(images);
    }
}
