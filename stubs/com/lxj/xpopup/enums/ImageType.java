// Stand-in for XPopup's ImageType (com.lxj.xpopup, not served): the image formats an image header tells apart.
package com.lxj.xpopup.enums;

public enum ImageType {
    GIF, JPEG, PNG, PNG_A, WEBP, WEBP_A, UNKNOWN
}
