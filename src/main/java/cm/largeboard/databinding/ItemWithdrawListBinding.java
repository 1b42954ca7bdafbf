/*
 * Wraps one row of the withdraw-amount list. Its root is a FrameLayout, and inside it a
 * LinearLayout container holds an icon and the gold and money text views. An adapter would inflate
 * it per row with the RecyclerView as parent and attachToParent false.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;

/** The views of layout/item_withdraw_list.xml. */
public final class ItemWithdrawListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  private ItemWithdrawListBinding(@NonNull View rootView) {
    // Unlike the screen bindings here, the row's root must be a FrameLayout; itemContainer is the
    // LinearLayout inside it.
    root = (FrameLayout) rootView;
    itemContainer = rootView.findViewById(R.id.item_container);
    ivIcon = rootView.findViewById(R.id.iv_icon);
    tvGold = rootView.findViewById(R.id.tv_gold);
    tvMoney = rootView.findViewById(R.id.tv_money);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_width and layout_height from the XML are not applied as
    // LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets the parent supply layout params without adding the row. A
    // RecyclerView must not have rows added by hand, so callers there pass attachToParent false.
    View root = inflater.inflate(R.layout.item_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawListBinding bind(@NonNull View rootView) {
    return new ItemWithdrawListBinding(rootView);
  }
}
