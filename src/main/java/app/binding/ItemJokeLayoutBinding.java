/*
 * View binding for item_joke_layout that exposes only its FrameLayout root. The root is inflated
 * against an optional parent and attached only on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cm.largeboard.R;

/** The joke list's layout row (item_joke_layout): only its root is used. */
public final class ItemJokeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemJokeLayoutBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJokeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching happens
    // separately below, and attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_joke_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemJokeLayoutBinding((FrameLayout) root);
  }
}
