package d.f0;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under the name the first commit's view bindings implement. */
public interface b extends ViewBinding {
}
