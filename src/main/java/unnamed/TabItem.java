package unnamed;

/**
 * Each tab supplies a title and one icon per selection state.
 */
public interface TabItem {
    /**
     * @return tab的标题
     */
    public String getTabTitle();

    /**
     * @return 未选中时Tab图标
     */
    public int getTabUnselectedIcon();

    /**
     * @return 选中时的Tab图标
     */
    public int getTabSelectedIcon();
}
