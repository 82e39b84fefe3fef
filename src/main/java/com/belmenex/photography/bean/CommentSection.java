/*
 * Wraps either one CommentBean.ResultBean.RecordsBean.CommentImgsBean image item or a header title
 * string as a single SectionEntity list row.
 */
package com.belmenex.photography.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CommentSection extends SectionEntity<CommentBean.ResultBean.RecordsBean.CommentImgsBean> {

    public CommentSection(CommentBean.ResultBean.RecordsBean.CommentImgsBean bean) {
        super(bean);
    }

    public CommentSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
