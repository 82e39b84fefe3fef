// Stand-in for XBanner's Transformer (com.stx.xhb.xbanner, not served): how a banner's pages move as they turn.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /**
     * Only Depth exists here; the library has many more.
     */
    Depth
}
