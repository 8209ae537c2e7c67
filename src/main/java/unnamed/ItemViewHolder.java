/*
 * Looks up a row's title, subtitle, two icons and badge from the root view once, so later code
 * reuses the references without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public final ImageView iconView;
    public final ImageView trailingIconView;
    public final ImageView badgeView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(View rootView) {
        this.titleView = (TextView) rootView.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) rootView.findViewById(android.R.id.text2);
        this.iconView = (ImageView) rootView.findViewById(android.R.id.icon1);
        this.trailingIconView = (ImageView) rootView.findViewById(android.R.id.icon2);
        // Unlike the platform ids above, this id belongs to the app. Any id the root lacks leaves
        // its field null.
        this.badgeView = (ImageView) rootView.findViewById(R.id.menuItemBadgeView);
    }
}
