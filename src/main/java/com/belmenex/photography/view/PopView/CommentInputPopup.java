/*
 * Bottom sheet for writing a comment: a star rating, a text box with a live length counter, and a
 * horizontal row of picture slots, all handed to the registered listener when submit is tapped. An
 * empty string in pictures marks the add-picture slot, and only a tap on such a slot asks the
 * listener to pick a picture for that position. addPics and the delete handler edit pictures and
 * then call notifyDataSetChanged instead of passing the adapter a new list. setCustomListener must
 * be called before any button is tapped, because every handler calls the listener directly.
 */
package com.belmenex.photography.view.PopView;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.view.StarBarView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.ImageListAdapter;
import unnamed.StringUtils;

/**
 * @description: 评论输入弹窗
 */
public class CommentInputPopup extends BottomPopupView {
    //自定义监听器
    private CommentInputListener listener = null;
    /**
     * Created in onCreate, so it is null until the popup has been created; the tap handler,
     * addPics and submit all go through it.
     */
    private ImageListAdapter imageAdapter;
    /**
     * Picture paths for the slot row. onCreate seeds it with one empty placeholder, so a freshly
     * shown popup has a single add slot.
     */
    private List<String> pictures = new ArrayList<>();

    public CommentInputPopup(Context context) {
        super(context);
    }

    /**
     * Call this only after onCreate() has run, because imageAdapter is created there. The last entry is
     * removed on the assumption that it is the placeholder. Example: ["a", ""] plus ["b", "c"]
     * gives ["a", "b", "c"], and no placeholder is added back.
     */
    public void addPics(List<String> paths) {
        pictures.remove(pictures.size() - 1);//移除最后一个
        pictures.addAll(paths);
        // The size is counted after the merge. One kept picture plus one new path gives size 2, so
        // "" is appended and a third slot stays open; three or more pictures get no add slot.
        if (pictures.size() < 3) {
            //图片不足三张,补一个图片占位
            pictures.add("");
        }
        // The adapter is refreshed in place rather than given a new list.
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bottom padding is the value CommonUtils.getNavigationBarHeight returns plus 40dp
        // converted to pixels.
        getPopupImplView().setPadding(0, 0, 0, CommonUtils.getNavigationBarHeight(getContext()) + DensityUtils.dp2px(40.0F));
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.close();
            }
        });

        StarBarView ratingBar = findViewById(R.id.ratingbar);
        EditText et = findViewById(R.id.et_input);
        TextView tv_count = findViewById(R.id.tv_count);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 250, e.g. 12 characters gives "12/250". This
                // only displays the count; no limit on input length is set here.
                tv_count.setText(s.length() + "/250");
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Horizontal and not reversed, so the placeholder appended at the end of the list appears
        // at the right end of the row.
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        imageAdapter = new ImageListAdapter(R.layout.item_image);
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the empty placeholder slot opens the picker. Tapping iv_image on a real
                // picture does nothing.
                if (view.getId() == R.id.iv_image && StringUtils.isEmpty((CharSequence) imageAdapter.getData().get(position))) {
                    //点击添加图片
                    listener.selectPic(position);
                }
                // Removes the tapped index, then adds a placeholder only if none is left. Example:
                // ["a", "b", "c"] minus "b" gives ["a", "c", ""].
                if (view.getId() == R.id.iv_image_delete) {
                    //点击删除图片
                    pictures.remove(position);
                    if (!pictures.contains("")) {
                        pictures.add("");
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(imageAdapter);
        // Added before setNewData so the first render already shows the add slot.
        pictures.add("");
        imageAdapter.setNewData(pictures);

        findViewById(R.id.rtv_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                float rating = ratingBar.getStarRating();
                // The rating float becomes text by string concatenation, so 4.0 arrives as "4.0".
                // The picture list is read from the adapter's getData, not from pictures.
                listener.submit(rating + "", et.getText().toString(), imageAdapter.getData());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment_input;
    }

    public void setCustomListener(CommentInputListener listener) {
        this.listener = listener;
    }

    //自定义点击事件接口
    public interface CommentInputListener {
        void close();

        void selectPic(int index);

        void submit(String code, String msg, List<String> urls);
    }
}
