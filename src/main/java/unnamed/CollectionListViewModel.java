/*
 * Shows one paged list of the user's collected items, either goods or stores depending on
 * listType, and lets a child tap remove an item from the collection. The constructor wires the
 * refresh layout and builds one adapter, then starts a refresh. Refresh and load-more share pageNo
 * and call the list loader that matches listType. Each loader replaces the adapter data on page 1
 * and appends on later pages, and both gestures stay disabled until the response or error arrives.
 * A child tap stores the row and calls collect; on success collect drops that row and posts
 * "refreshProfile" on RxBus, which ProfileViewModel answers by reloading user info.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.CollectionGoodBean;
import com.belmenex.photography.bean.CollectionStoreBean;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.StoreDetailFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CollectionListViewModel extends BaseViewModel {
  /**
   * Only refreshLayout and recyclerView are used here, and both must be ready before initRecycle
   * runs in the constructor.
   */
  private CollectionListBindingBase binding;

  /**
   * Created only when listType is "good"; otherwise it stays null and no goods path is reached.
   */
  private CollectionGoodAdapter goodAdapter;

  /**
   * Created for any listType other than "good"; it stays null in the goods case.
   */
  private CollectionStoreAdapter storeAdapter;

  /**
   * Set once in the constructor and compared with "good" in every branch, so the adapter choice
   * and the loader choice always agree.
   */
  private String listType;

  /**
   * Page to request next: onRefresh resets it to 1, onLoadMore raises it before calling a loader,
   * and a failed load-more lowers it again.
   */
  private int pageNo = 1;

  /**
   * Sent with every list request, so each page holds up to 20 rows.
   */
  private int pageSize = 20;

  /**
   * Holds the row of the latest child tap. collect reads it when it sends the request, so a later
   * tap does not change which row its response removes.
   */
  private int clickedPosition;

  public CollectionListViewModel(@NonNull Context application,
      CollectionListBindingBase binding, String listType) {
    super(application);
    this.binding = binding;
    this.listType = listType;
    // initRecycle must run first because it installs the refresh listener and the adapter, and
    // autoRefresh starts the first load through onRefresh, which needs both.
    initRecycle();
    binding.refreshLayout.autoRefresh();
  }

  @SuppressLint("CheckResult")
  private void collect(String id,final String type) {
    // Capturing the row object rather than the index keeps the removal tied to the tapped item
    // even if the list shifts before the response.
    final Object row = type.equals("0") ? goodAdapter.getItem(clickedPosition) : storeAdapter.getItem(clickedPosition);
    // The request body carries the item id, type "0" for goods or "1" for stores, and state "0".
    Map<String, Object> map = new HashMap<>();
    map.put("id", id);
    map.put("type", type);
    map.put("state", "0");
    RetrofitClient.getInstance()
        .create(ApiService.class)
        .updateCollectionStatus(map)
        .compose(RxUtils.bindToLifecycle(context))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(
            new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
        .subscribe(new Consumer<BaseBean>() {
          @Override
          public void accept(BaseBean bean) throws Exception {
            // The branch must agree with the adapter created for listType. Type "0" is only sent
            // from the goods adapter. The tapped row is removed wherever it stands now, and once only.
            if(type.equals("0")){
              // row is typed Object, so List.remove(Object) is chosen rather than remove(int); it
              // drops the first element equal to row and does nothing if a refresh has already
              // replaced the data.
              goodAdapter.getData().remove(row);
              goodAdapter.notifyDataSetChanged();
            }else{
              storeAdapter.getData().remove(row);
              storeAdapter.notifyDataSetChanged();
            }
            // ProfileViewModel's bus subscriber reloads user info on this message, so its
            // collection count follows the removal.
            RxBus.getDefault().post("refreshProfile");
          }
        }, (Consumer) new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) throws Exception {
            ToastUtils.showShort(throwable.message);
            throwable.printStackTrace();
          }
        });
  }


  @SuppressLint("CheckResult")
  private void getCollectionGoodList() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNo", pageNo);
    map.put("pageSize", pageSize);
    RetrofitClient.getInstance()
        .create(ApiService.class)
        .getCollectionGood(map)
        .compose(RxUtils.bindToLifecycle(context))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(
            new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
        .subscribe(new Consumer<CollectionGoodBean>() {
          @Override
          public void accept(CollectionGoodBean bean) throws Exception {
            // pageNo is read when the response arrives; both gestures are disabled while a request
            // runs, so it still holds the page that was asked for. Page 1 replaces the list and
            // ends the refresh; page 2 with pageSize 20 appends rows 21 to 40 and ends the
            // load-more.
            if (pageNo == 1) {
              goodAdapter.setNewData(bean.getResult().getRecords());
              binding.refreshLayout.finishRefresh(true);
            } else {
              goodAdapter.addData(bean.getResult().getRecords());
              binding.refreshLayout.finishLoadMore();
            }
            // Re-enables the gestures that onRefresh and onLoadMore turned off before sending.
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
          }
        }, (Consumer) new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) throws Exception {
            // Gestures are re-enabled on failure too; without this the list could not be refreshed
            // or paged again after one error.
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
            if (pageNo == 1) {
              binding.refreshLayout.finishRefresh(false);

            } else {
              // The failed page is asked for again by the next load-more.
              pageNo--;
              binding.refreshLayout.finishLoadMore(false);
            }
            ToastUtils.showShort(throwable.message);
            throwable.printStackTrace();
          }
        });
  }


  @SuppressLint("CheckResult")
  private void getCollectionStoreList() {
    Map<String, Object> map = new HashMap<>();
    map.put("pageNo", pageNo);
    map.put("pageSize", pageSize);
    RetrofitClient.getInstance()
        .create(ApiService.class)
        .getCollectionStore(map)
        .compose(RxUtils.bindToLifecycle(context))
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(
            new Consumer<Disposable>() {
              @Override
              public void accept(Disposable disposable) throws Exception {
              }
            })
        .subscribe(new Consumer<CollectionStoreBean>() {
          @Override
          public void accept(CollectionStoreBean bean) throws Exception {
            // Same paging rules as the goods list: page 1 replaces the store rows and later pages
            // append.
            if (pageNo == 1) {
              storeAdapter.setNewData(bean.getResult().getRecords());
              binding.refreshLayout.finishRefresh(true);
            } else {
              storeAdapter.addData(bean.getResult().getRecords());
              binding.refreshLayout.finishLoadMore();
            }
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
          }
        }, (Consumer) new Consumer<ResponseThrowable>() {
          @Override
          public void accept(ResponseThrowable throwable) throws Exception {
            binding.refreshLayout.setEnableLoadMore(true);
            binding.refreshLayout.setEnableRefresh(true);
            if (pageNo == 1) {
              binding.refreshLayout.finishRefresh(false);
            } else {
              // The failed page is asked for again by the next load-more.
              pageNo--;
              binding.refreshLayout.finishLoadMore(false);
            }
            ToastUtils.showShort(throwable.message);
            throwable.printStackTrace();
          }
        });
  }

  /**
   * Installs one listener for both gestures, sets a vertical list and builds only the adapter that
   * listType selects, with its row and child click handlers.
   */
  private void initRecycle() {
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Both gestures are disabled before pageNo changes, so no second request can move it until
        // this one ends. Example: after page 2, load-more sets pageNo to 3; if that fails the
        // error handler puts it back to 2, and the next load-more asks for 3 again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        pageNo++;
        if (listType.equals("good")) {
          getCollectionGoodList();
        } else {
          getCollectionStoreList();
        }
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        // A refresh always restarts at page 1, whatever page was loaded last.
        pageNo = 1;
        if (listType.equals("good")) {
          getCollectionGoodList();
        } else {
          getCollectionStoreList();
        }
      }
    });
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    if (listType.equals("good")) {
      goodAdapter = new CollectionGoodAdapter(R.layout.item_good);
      binding.recyclerView.setAdapter(goodAdapter);
      goodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          Bundle bundle = new Bundle();
          // A row tap opens the goods detail screen with the row's id under "id".
          bundle.putString("id", goodAdapter.getData().get(position).getId());
          startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
        }
      });
      goodAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          // Stored before collect is called, because collect reads it to pick the row to remove.
          clickedPosition = position;
          collect(goodAdapter.getData().get(position).getId(), "0");
        }
      });
    } else {
      storeAdapter = new CollectionStoreAdapter(R.layout.item_store_2);
      binding.recyclerView.setAdapter(storeAdapter);
      storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          //跳转到商家详情
          Bundle bundle = new Bundle();
          // The store detail screen gets both the id and the store name of the tapped row.
          bundle.putString("storeId", storeAdapter.getData().get(position).getId());
          bundle.putString("storeName", storeAdapter.getData().get(position).getStoreName());
          startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
        }
      });
      storeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          clickedPosition = position;
          // Store rows are sent with type "1", so the response removes the row from storeAdapter.
          collect(storeAdapter.getData().get(position).getId(), "1");
        }
      });
    }
  }
}
