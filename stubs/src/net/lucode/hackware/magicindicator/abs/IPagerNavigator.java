// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs): the view
// a MagicIndicator hosts, fed with the pager's scroll events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
