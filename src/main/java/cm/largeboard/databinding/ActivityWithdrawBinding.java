/*
 * Wraps the withdraw screen's layout under a LinearLayout root. The views are the title bar, two
 * coin text views, a RecyclerView for the amounts, a hint and two buttons. Either inflate overload
 * inflates the layout and hands it to bind, which builds the object. getRoot returns the inflated
 * tree for setContentView.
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
import cm.largeboard.view.TitleBar;

/** The views of layout/activity_withdraw.xml. */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TextView btnWithdrawRecord;

  private ActivityWithdrawBinding(@NonNull View rootView) {
    // The root element must be a LinearLayout or this cast throws. titleBar is the app's own
    // TitleBar view, and every child is looked up once, here.
    root = (LinearLayout) rootView;
    titleBar = rootView.findViewById(R.id.title_bar);
    tvCoinCount = rootView.findViewById(R.id.tv_coin_count);
    tvCoinMoney = rootView.findViewById(R.id.tv_coin_money);
    recyclerView = rootView.findViewById(R.id.recycler_view);
    tvMoneyHint = rootView.findViewById(R.id.tv_money_hint);
    btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
    btnWithdrawRecord = rootView.findViewById(R.id.btn_withdraw_record);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes produce no LayoutParams until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The view is added below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    return new ActivityWithdrawBinding(rootView);
  }
}
