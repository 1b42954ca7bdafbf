/*
 * Wraps the withdraw-record screen's layout under a LinearLayout root. It holds a
 * SmartRefreshLayout, a RecyclerView inside the layout and a no-data text view. inflate inflates
 * the layout and calls bind, which builds the object; bind alone wraps a tree inflated elsewhere.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of layout/activity_withdraw_record.xml. */
public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoData;

  private ActivityWithdrawRecordBinding(@NonNull View rootView) {
    // Throws ClassCastException unless the layout's root is a LinearLayout; refreshLayout,
    // recyclerView and tvNoData are each looked up once by id under it.
    root = (LinearLayout) rootView;
    refreshLayout = rootView.findViewById(R.id.refresh_layout);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    tvNoData = rootView.findViewById(R.id.tv_no_data);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attachToParent true then
    // adds the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    return new ActivityWithdrawRecordBinding(rootView);
  }
}
