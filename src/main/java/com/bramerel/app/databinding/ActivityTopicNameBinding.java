/*
 * Gives typed access to the thirteen views of the activity_topic_name layout: the LinearLayout
 * root plus twelve children found by id. Either inflate overload ends in bind, which checks the
 * children in the order the fields are declared and throws on the first one missing, so a
 * half-filled binding is never returned. The fields are public and final; callers read them
 * directly or through getRoot, and the object keeps no other state.
 */
package com.bramerel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bramerel.app.R;

/** The views of layout activity_topic_name. */
public final class ActivityTopicNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final LinearLayout searchBoxLy;

    /**
     * The one editable view of this layout, typed as EditText so its text can be read and changed
     * without a cast.
     */
    @NonNull
    public final EditText searchTextInputEdt;

    @NonNull
    public final ImageView searchTextClearIv;

    @NonNull
    public final LinearLayout searchTipLy;

    @NonNull
    public final TextView searchTipTextTv;

    @NonNull
    public final TextView topicSearchCancelTv;

    /**
     * Typed as plain View, so whatever view the layout puts under search_result_split_line is
     * accepted.
     */
    @NonNull
    public final View searchResultSplitLine;

    @NonNull
    public final LinearLayout topicRecommendLy;

    /**
     * Declared as a RecyclerView; if the view under this id is of another type, bind fails with
     * ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final RecyclerView topicRecommendTagFlow;

    @NonNull
    public final RecyclerView topicSearchResultRv;

    /**
     * Unlike the root, this RelativeLayout is a child found by the relative_layout id.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Stores the views exactly as bind found them; being private, it lets only bind build an
     * instance, after every check has passed.
     */
    private ActivityTopicNameBinding(@NonNull LinearLayout root, @NonNull ImageView imageBack, @NonNull LinearLayout searchBoxLy, @NonNull EditText searchTextInputEdt, @NonNull ImageView searchTextClearIv, @NonNull LinearLayout searchTipLy, @NonNull TextView searchTipTextTv, @NonNull TextView topicSearchCancelTv, @NonNull View searchResultSplitLine, @NonNull LinearLayout topicRecommendLy, @NonNull RecyclerView topicRecommendTagFlow, @NonNull RecyclerView topicSearchResultRv, @NonNull RelativeLayout relativeLayout) {
        this.root = root;
        this.imageBack = imageBack;
        this.searchBoxLy = searchBoxLy;
        this.searchTextInputEdt = searchTextInputEdt;
        this.searchTextClearIv = searchTextClearIv;
        this.searchTipLy = searchTipLy;
        this.searchTipTextTv = searchTipTextTv;
        this.topicSearchCancelTv = topicSearchCancelTv;
        this.searchResultSplitLine = searchResultSplitLine;
        this.topicRecommendLy = topicRecommendLy;
        this.topicRecommendTagFlow = topicRecommendTagFlow;
        this.topicSearchResultRv = topicSearchResultRv;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Returns the same LinearLayout on every call, typed narrower than the View that ViewBinding
     * declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityTopicNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the result the new
        // root; inflating with attach true would return the parent instead, which bind would then
        // search and cast to LinearLayout.
        View root = inflater.inflate(R.layout.activity_topic_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicNameBinding bind(@NonNull View rootView) {
        // Ids mix camel case (imageBack) and snake case (search_box_ly); each field is found
        // through its R.id constant, so renaming an id in the layout means changing the matching
        // lookup here too.
        ImageView imageBack = rootView.findViewById(R.id.imageBack);
        if (imageBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imageBack));
        }
        LinearLayout searchBoxLy = rootView.findViewById(R.id.search_box_ly);
        if (searchBoxLy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_box_ly));
        }
        EditText searchTextInputEdt = rootView.findViewById(R.id.search_text_input_edt);
        if (searchTextInputEdt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_text_input_edt));
        }
        ImageView searchTextClearIv = rootView.findViewById(R.id.search_text_clear_iv);
        if (searchTextClearIv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_text_clear_iv));
        }
        LinearLayout searchTipLy = rootView.findViewById(R.id.search_tip_ly);
        if (searchTipLy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_tip_ly));
        }
        TextView searchTipTextTv = rootView.findViewById(R.id.search_tip_text_tv);
        if (searchTipTextTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_tip_text_tv));
        }
        TextView topicSearchCancelTv = rootView.findViewById(R.id.topic_search_cancel_tv);
        if (topicSearchCancelTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topic_search_cancel_tv));
        }
        View searchResultSplitLine = rootView.findViewById(R.id.search_result_split_line);
        if (searchResultSplitLine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_result_split_line));
        }
        LinearLayout topicRecommendLy = rootView.findViewById(R.id.topic_recommend_ly);
        if (topicRecommendLy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topic_recommend_ly));
        }
        RecyclerView topicRecommendTagFlow = rootView.findViewById(R.id.topic_recommend_tag_flow);
        if (topicRecommendTagFlow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topic_recommend_tag_flow));
        }
        RecyclerView topicSearchResultRv = rootView.findViewById(R.id.topic_search_result_rv);
        if (topicSearchResultRv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topic_search_result_rv));
        }
        RelativeLayout relativeLayout = rootView.findViewById(R.id.relative_layout);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.relative_layout));
        }
        // The cast to LinearLayout holds only if rootView is this layout's own root; any other
        // view passed to bind fails here after all lookups pass.
        return new ActivityTopicNameBinding((LinearLayout) rootView, imageBack, searchBoxLy, searchTextInputEdt, searchTextClearIv, searchTipLy, searchTipTextTv, topicSearchCancelTv, searchResultSplitLine, topicRecommendLy, topicRecommendTagFlow, topicSearchResultRv, relativeLayout);
    }
}
