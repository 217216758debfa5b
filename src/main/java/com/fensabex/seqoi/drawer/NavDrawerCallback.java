/*
 * Callback receiving the selected drawer position together with its NavItem.
 */
package com.fensabex.seqoi.drawer;

public interface NavDrawerCallback {
    void onNavigationDrawerItemSelected(int position, NavItem curitem);

}
