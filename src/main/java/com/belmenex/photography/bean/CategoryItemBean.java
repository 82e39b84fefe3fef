/*
 * Flat category entry with catId and name read only; selected is the one field that can be
 * changed, through setSelected.
 */
package com.belmenex.photography.bean;

public class CategoryItemBean {
    private String catId;
    private String name;
    private boolean selected;

    public String getCatId() {
        return catId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
