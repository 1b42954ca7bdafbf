/*
 * Holds typed references to the views of the puzzle_bottom_text_sticker_layout layout: a nested
 * binding for the included bottom bar, an add-text button, a sticker TabLayout, three ImageViews,
 * and a sticker ViewPager. bind looks the views up in a fixed order and stops at the first one
 * that is missing, throwing a NullPointerException that names its resource. container is not
 * looked up at all: it is the root LinearLayout itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bramerel.app.R;

public final class PuzzleBottomTextStickerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final ImageView btnAddText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TabLayout tabSticker;

    @NonNull
    public final ImageView tabStickerClear;

    @NonNull
    public final ImageView tabStickerCopy;

    @NonNull
    public final ImageView tabStickerIme;

    @NonNull
    public final ViewPager stickerPager;

    public PuzzleBottomTextStickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull BottomBarBinding bottomBar, @NonNull ImageView btnAddText,
                                                 @NonNull LinearLayout container, @NonNull TabLayout tabSticker, @NonNull ImageView tabStickerClear,
                                                 @NonNull ImageView tabStickerCopy, @NonNull ImageView tabStickerIme, @NonNull ViewPager stickerPager) {
        this.root = rootView;
        this.bottomBar = bottomBar;
        this.btnAddText = btnAddText;
        this.container = container;
        this.tabSticker = tabSticker;
        this.tabStickerClear = tabStickerClear;
        this.tabStickerCopy = tabStickerCopy;
        this.tabStickerIme = tabStickerIme;
        this.stickerPager = stickerPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PuzzleBottomTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PuzzleBottomTextStickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout parameters; attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.puzzle_bottom_text_sticker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PuzzleBottomTextStickerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the block with id still set to that view, so only the
        // first missing view is reported, in this order: bottom_bar, btn_add_text, tab_sticker,
        // tab_sticker_clear_state_iv, tab_sticker_copy_iv, tab_sticker_ime_iv, vp_sticker.
        missingId: {
            id = R.id.bottom_bar;
            View bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }
            // The included bottom bar is found as a plain View and wrapped in its own binding,
            // which performs its own checks on that subtree.
            BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBar);
            id = R.id.btn_add_text;
            ImageView btnAddText = (ImageView) rootView.findViewById(id);
            if (btnAddText == null) {
                break missingId;
            }

            // container is the root cast to LinearLayout, so container and root end up as the same
            // object, and a root of another type throws here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tab_sticker;
            TabLayout tabSticker = (TabLayout) rootView.findViewById(id);
            if (tabSticker == null) {
                break missingId;
            }

            id = R.id.tab_sticker_clear_state_iv;
            ImageView tabStickerClear = (ImageView) rootView.findViewById(id);
            if (tabStickerClear == null) {
                break missingId;
            }

            id = R.id.tab_sticker_copy_iv;
            ImageView tabStickerCopy = (ImageView) rootView.findViewById(id);
            if (tabStickerCopy == null) {
                break missingId;
            }

            id = R.id.tab_sticker_ime_iv;
            ImageView tabStickerIme = (ImageView) rootView.findViewById(id);
            if (tabStickerIme == null) {
                break missingId;
            }

            id = R.id.vp_sticker;
            ViewPager stickerPager = (ViewPager) rootView.findViewById(id);
            if (stickerPager == null) {
                break missingId;
            }

            // All seven lookups succeeded, so every field passed here is non-null.
            return new PuzzleBottomTextStickerLayoutBinding((LinearLayout) rootView, bottomBarBinding, btnAddText,
                    container, tabSticker, tabStickerClear, tabStickerCopy, tabStickerIme, stickerPager);
        }
        // The resource name of the failed id goes into the exception message, so the missing view
        // can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
