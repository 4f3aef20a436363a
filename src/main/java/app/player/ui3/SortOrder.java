package app.player.ui3;

/**
 * 排序顺序
 *
 * 歌曲列表的排序选项：
 * - 自定义顺序
 * - 名称排序
 * - 日期排序（最新优先）
 * - 日期排序（最旧优先）
 */
public enum SortOrder implements SortMenuState {
    /**
     * Declaration order fixes the ordinals, from 0 for CustomOrdering up to 3.
     */
    CustomOrdering,
    Alphabetical,
    ChronologicalNewest,
    ChronologicalOldest;

    SortOrder() {
    }
}
