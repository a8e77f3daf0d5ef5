// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993), not served: only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
