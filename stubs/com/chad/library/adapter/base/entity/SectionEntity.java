// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity (com.chad.library.adapter.base, not served):
// a row that is either a header with its text or an item.
package com.chad.library.adapter.base.entity;

public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.t = t;
    }
}
