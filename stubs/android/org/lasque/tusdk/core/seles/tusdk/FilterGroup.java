// Stand-in for TuSDK's FilterGroup (org.lasque.tusdk, not served): the filters of one group file.
package org.lasque.tusdk.core.seles.tusdk;

import java.util.ArrayList;
import java.util.List;

public class FilterGroup {
    public long groupId;
    public List<FilterOption> filters = new ArrayList<>();

    public FilterGroup(long groupId) {
        this.groupId = groupId;
    }

    public FilterOption getFilterOption(long id) {
        for (FilterOption option : filters) {
            if (option.id == id) {
                return option;
            }
        }
        return null;
    }
}
