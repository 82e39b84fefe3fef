/*
 * Loads a two-level category tree from the API and shows it in two linked lists: a vertical list
 * of top-level categories and a three-column grid of sections built from the selected category's
 * children. The constructor builds both adapters before it starts the request, so the response
 * callback can fill adapters that already exist. The shared sections list is handed to the grid
 * adapter. It is filled when the data loads, and cleared and refilled each time a category is
 * tapped. Each second-level child becomes a header row followed by one row per third-level child,
 * and tapping a non-header grid row opens GoodListFragment with that row's id and title.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.bean.CategoryBean;
import com.belmenex.photography.bean.ClassificationSection;
import com.belmenex.photography.ui.fragment.GoodListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CategoryViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    private CategoryFragmentBinding binding;
    private FirstCategoryAdapter categoryAdapter;
    private ClassificationSectionAdapter classificationAdapter;
    /**
     * This is the same list instance the grid adapter is built with; both handlers change it in
     * place and then pass it back through setNewData.
     */
    List<ClassificationSection> sections = new ArrayList<>();

    public CategoryViewModel(Context application, CategoryFragmentBinding binding) {
        super(application);
        this.binding = binding;
        // initRecycle must run before getCategory, because the success callback uses both adapters
        // and would hit null fields if they were not yet created.
        initRecycle();
        getCategory();
    }

    @SuppressLint("CheckResult")
    private void getCategory() {
        HashMap<String, Object> map = new HashMap<>();
        RetrofitClient.getInstance().create(ApiService.class)
                .getCategory(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<CategoryBean>() {
                    @Override
                    public void accept(CategoryBean bean) throws Exception {
                        // A null or empty result leaves both lists unchanged; otherwise the first
                        // category is marked selected so the grid opens on its children.
                        if (bean.getResult() != null && bean.getResult().size() > 0) {
                            bean.getResult().get(0).setSelected(true);
                            categoryAdapter.setNewData(bean.getResult());
                            // For example, a first category with children A (two leaves) and B
                            // (one leaf) yields header A, leaf, leaf, header B, leaf, which is
                            // five rows.
                            for (CategoryBean.ResultBean.ChildrenBeanX childrenBeanX : bean.getResult().get(0).getChildren()) {
                                sections.add(new ClassificationSection(true, childrenBeanX.getName()));
                                for (CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean childBean : childrenBeanX.getChildren()) {
                                    sections.add(new ClassificationSection(childBean));
                                }
                            }
                            classificationAdapter.setNewData(sections);
                        }
                    }

                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure the user sees the error message as a short toast and the
                        // lists stay as they were.
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                });

    }

    private void initRecycle() {
        categoryAdapter = new FirstCategoryAdapter(R.layout.category_node_first_item);
        binding.categoryRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one top-level
                // row selected; notifyDataSetChanged redraws all rows because any of them may have
                // changed state.
                for (CategoryBean.ResultBean resultBean : (List<CategoryBean.ResultBean>) categoryAdapter.getData()) {
                    resultBean.setSelected(false);
                }
                categoryAdapter.getData().get(position).setSelected(true);
                categoryAdapter.notifyDataSetChanged();
                // Without this clear, the previous category's rows would stay in the shared list
                // ahead of the new ones.
                sections.clear();
                for (CategoryBean.ResultBean.ChildrenBeanX childrenBeanX : categoryAdapter.getData().get(position).getChildren()) {
                    sections.add(new ClassificationSection(true, childrenBeanX.getName()));
                    for (CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean childBean : childrenBeanX.getChildren()) {
                        sections.add(new ClassificationSection(childBean));
                    }
                }
                classificationAdapter.setNewData(sections);

            }
        });
        classificationAdapter = new ClassificationSectionAdapter(R.layout.category_item, R.layout.category_node_second_item, sections);
        // Lays the section rows out three per grid row.
        binding.classificationRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.classificationRecycler.setAdapter(classificationAdapter);
        classificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Header rows are built from a name alone, so taps on them do nothing; only leaf
                // rows carry an item whose id and name can be passed on.
                if (classificationAdapter.getData().get(position).isHeader) {
                    return;
                } else {
                    bundle.putString("id", classificationAdapter.getData().get(position).t.getId());
                    bundle.putString("title", classificationAdapter.getData().get(position).t.getName());
                }
                startContainerActivity(GoodListFragment.class.getCanonicalName(), bundle);
            }
        });
    }


}
