// Stand-in for BGABanner's BGALocalImageSize (cn.bingoogolapple.bgabanner, not served): the largest and smallest
// size that a banner's local images are decoded at.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    /**
     * The sizes are ignored in this stub, while BGABanner keeps them for decoding local images.
     */
    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
    }
}
