// Stand-in for EasyNavigationBar's Anim (com.next.easynavigation, not served): how a tab's icon moves when selected.
package com.next.easynavigation.constant;

public enum Anim {
    ZoomIn
}
