/*
 * View binding for item_joke_list. inflate builds the row against an optional parent, attaches it
 * only when asked, and binds the content text and the arrow icon by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;

/** A joke of the joke list (item_joke_list). */
public final class ItemJokeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivArrow;

  public ItemJokeListBinding(@NonNull LinearLayout root, @NonNull TextView tvContent,
      @NonNull ImageView ivArrow) {
    this.root = root;
    this.tvContent = tvContent;
    this.ivArrow = ivArrow;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJokeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row itself rather than the parent. addView
    // below attaches the row when attachToParent is true.
    View root = inflater.inflate(R.layout.item_joke_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing tv_content or iv_arrow id leaves null in that field.
    return new ItemJokeListBinding((LinearLayout) root, root.findViewById(R.id.tv_content),
        root.findViewById(R.id.iv_arrow));
  }
}
