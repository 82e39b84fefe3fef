/*
 * Callback told whether the navigation bar is now shown.
 */
package unnamed;

public interface NavigationBarListener {
    void onNavigationBarChange(boolean showNavigationBar);
}
