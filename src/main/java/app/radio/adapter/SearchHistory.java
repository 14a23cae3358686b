package app.radio.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * Entries are read as String by RecentSearchAdapter.
 */
public final class SearchHistory implements Serializable {
    // Field name is the JSON key read by Gson
    public List z;
}
