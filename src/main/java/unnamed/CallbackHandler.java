/*
 * Declares the callbacks a menu-based view receives, taking AppCompat menu, menu item, submenu and
 * presenter-callback types; four of its eight methods return a boolean to the caller.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface CallbackHandler {
    void onAttach(Context context, MenuBuilder selectionItem);

    boolean onBackPressed();

    void onDismiss();

    boolean onItemClick(MenuItemImpl listItem);

    void onMenuOpened(MenuPresenter.Callback menuSource);

    void onSelectionChanged(MenuBuilder selectionItem, boolean z);

    boolean onTextChanged(SubMenuBuilder textChange);

    boolean onItemLongClick(MenuItemImpl listItem);
}
