package unnamed;

import android.content.Context;

/**
 * Callbacks for attach, dismiss, back, menu, item, selection and text events. An implementer must
 * supply all eight.
 */
public interface CallbackHandler {
    void onAttach(Context context, SelectionItem selectionItem);

    boolean onBackPressed();

    void onDismiss();

    boolean onItemClick(ListItem listItem);

    void onMenuOpened(MenuSource menuSource);

    void onSelectionChanged(SelectionItem selectionItem, boolean z);

    boolean onTextChanged(TextChange textChange);

    boolean onItemLongClick(ListItem listItem);
}
