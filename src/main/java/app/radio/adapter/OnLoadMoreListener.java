/*
 * Callback the scroll listener runs with a page number to fetch more radios.
 */
package app.radio.adapter;

public interface OnLoadMoreListener {
    void onLoadMore(int current_page);
}
