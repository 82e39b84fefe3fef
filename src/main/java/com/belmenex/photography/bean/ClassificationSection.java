/*
 * Wraps either one CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean item or a header title
 * string as a single row of a SectionEntity sectioned list.
 */
package com.belmenex.photography.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ClassificationSection extends SectionEntity<CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean> {

    public ClassificationSection(CategoryBean.ResultBean.ChildrenBeanX.ChildrenBean bean) {
        super(bean);
    }

    public ClassificationSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
