package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The bottom bar included in puzzle_bottom_text_sticker_layout (id bottom_bar); only its root is read. */
public final class BottomBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BottomBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBarBinding bind(@NonNull View rootView) {
        return new BottomBarBinding(rootView);
    }
}
