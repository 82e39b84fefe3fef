// Stand-in for XPopup (com.lxj.xpopup, not served): the builder that shows a custom popup over the current screen.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Passes the popup back untouched, while XPopup's also hands it the builder's settings.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
