/*
 * Loads a store's categories once, at construction, and keeps two RecyclerViews in step. The
 * response fills categoryAdapter and preselects the first category. Clicking a category moves the
 * selection and rebuilds the shared classifications list as headers followed by their items.
 * Clicking a non-header item opens GoodListFragment with the item's id and name and the store id.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.CategoryBean;
import com.belmenex.photography.bean.ClassificationSection;
import com.belmenex.photography.ui.fragment.GoodListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * View model for a store's two-level category screen. Top-level categories go in rightList. The
 * selected category's children and grandchildren go in a grid in leftList.
 */
public class StoreCategoryViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    /**
     * Adapter for the vertical category list. Its data are the ResultBean objects whose selected
     * flags this class sets.
     */
    private FirstCategoryAdapter categoryAdapter;
    private ClassificationSectionAdapter classificationAdapter;
    private String storeId;

    /**
     * The same list object is handed to classificationAdapter. It is refilled in place whenever a
     * category is selected.
     */
    List<ClassificationSection> classifications = new ArrayList<>();
    /**
     * Supplies rightList and leftList; it is used only to set them up in initRecycle.
     */
    private StoreClassificationBinding binding;

    /**
     * Casts context to Activity and finishes it, so the model needs an Activity context.
     */
    public BindingCommand backClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    /**
     * initRecycle runs before storeId is assigned. This works because storeId is only read later,
     * in getCategory and in the click handlers.
     */
    public StoreCategoryViewModel(Context context, StoreClassificationBinding binding, String storeId) {
        super(context);
        this.binding = binding;
        initRecycle();
        this.storeId = storeId;
        getCategory();
    }

    @SuppressLint("CheckResult")
    private void getCategory() {
        // storeId is the only request parameter.
        Map<String, Object> pramas = new HashMap<>();
        pramas.put("storeId", storeId);

        // Three RxUtils transformers are composed in order, lifecycle binding on context first,
        // before the result and error consumers subscribe.
        RetrofitClient.getInstance().create(ApiService.class).getCategory(pramas)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<CategoryBean>() {
            @Override
            public void accept(CategoryBean categoryBean) throws Exception {

                // A null or empty result leaves both lists untouched. Otherwise the first category
                // is preselected and its children are shown.
                if (categoryBean.getResult() != null && categoryBean.getResult().size() > 0) {
                    // This is set before setNewData, so the first row is already selected when it
                    // is drawn.
                    categoryBean.getResult().get(0).setSelected(true);
                    categoryAdapter.setNewData(categoryBean.getResult());
                    // Each child becomes one header entry followed by one entry per grandchild.
                    // For example, a child with 3 grandchildren adds 4 entries.
                    for (CategoryBean.ResultBean.ChildrenBeanX bean : categoryBean.getResult().get(0).getChildren()) {
                        classifications.add(new ClassificationSection(true, bean.getName()));
                        for (CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean children : bean.getChildren()) {
                            classifications.add(new ClassificationSection(children));
                        }
                    }
                    // Passes the same list the adapter already holds; the call makes the grid
                    // redraw with the new entries.
                    classificationAdapter.setNewData(classifications);
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Reached through the raw (Consumer) cast above, which lets a consumer typed for
                // ResponseThrowable serve as the error handler. On error both lists stay as they
                // were.
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        });
    }

    private void initRecycle() {

        // Category rows use one text-view layout, in a vertical list that is not reversed.
        categoryAdapter = new FirstCategoryAdapter(R.layout.item_category_one_textview);
        binding.rightList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rightList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared, the clicked one is set, then the whole
                // list is redrawn.
                for (CategoryBean.ResultBean resultBean : categoryAdapter.getData()) {
                    resultBean.setSelected(false);
                }
                // position indexes categoryAdapter's data, the same list the response set.
                categoryAdapter.getData().get(position).setSelected(true);
                categoryAdapter.notifyDataSetChanged();
                // Cleared before refilling, so the grid shows only the newly selected category's
                // children.
                classifications.clear();
                // Rebuilt from the clicked category the same way as the first load: one header per
                // child, then that child's grandchildren.
                for (CategoryBean.ResultBean.ChildrenBeanX bean : categoryAdapter.getData().get(position).getChildren()) {
                    classifications.add(new ClassificationSection(true, bean.getName()));
                    for (CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean children : bean.getChildren()) {
                        classifications.add(new ClassificationSection(children));
                    }
                }
                classificationAdapter.setNewData(classifications);
            }
        });

        // Receives the classifications list itself, so later edits reach this adapter once it is
        // notified. Item and header layouts are passed separately.
        classificationAdapter = new ClassificationSectionAdapter(R.layout.item_classify_name, R.layout.header_classification, classifications);
        // The grid has three items per row, and headers are placed in it as well.
        binding.leftList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.leftList.setAdapter(classificationAdapter);
        classificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Header entries hold only a name and no item, so clicks on them are ignored.
                if (classificationAdapter.getData().get(position).isHeader) {
                    return;
                }
                // For non-header entries, t holds the grandchild item whose id and name are passed
                // as "id" and "title".
                bundle.putString("id", classificationAdapter.getData().get(position).t.getId());
                bundle.putString("title", classificationAdapter.getData().get(position).t.getName());
                // storeId is passed along so the goods list stays scoped to this store.
                bundle.putString("storeId", storeId);
                // Opens GoodListFragment in a container activity with these three extras.
                startContainerActivity(GoodListFragment.class.getCanonicalName(), bundle);
            }
        });
    }
}
