/*
 * Models a three-level category tree. result is a list of top entries, each with children, and
 * those children hold leaf entries of their own. Only the top entries and the leaves carry an id;
 * the middle level has only a name.
 */
package com.belmenex.photography.bean;

import java.util.List;

public class CategoryBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ChildrenBeanX> children;
        private String id;
        private String name;
        /**
         * The one field in the tree that can change after reading, through setSelected; every
         * other field has a getter only.
         */
        private boolean selected;

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public String getId() {
            return id;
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

        /**
         * Middle level: just a name and the leaf list, with no id, so an entry can be told apart
         * only by its name or its position under the top entry.
         */
        public static class ChildrenBeanX {
            private List<ChildrenBean> children;
            private String name;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getName() {
                return name;
            }

            public static class ChildrenBean {
                private String cover;
                private String id;
                private String name;

                public String getCover() {
                    return cover;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
