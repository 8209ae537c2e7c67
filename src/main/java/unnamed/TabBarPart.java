/*
 * Lists three tab bar parts: the tabs, the divider and the indicator.
 */
package unnamed;

public enum TabBarPart {
    Tabs,
    Divider,
    Indicator;
}
