/*
 * At class initialization, creates one StatsListener and registers it in the PlaylistSource
 * listener list, creating the list first if it is null. The contains check keeps the listener from
 * being added twice.
 */
package app.stats;

import java.util.ArrayList;

/**
 * 用于注冊監聽者
 */
public abstract class ListenerInstaller {
	public static final StatsListener listener;
	static {
		// 創建監聽者
		listener = new StatsListener();
		// 控制監聽者列表的管理類
		final PlaylistSource playlistSource = PlaylistSource.getInstance();

		// 監聽者列表為空時先創建
		if (playlistSource.listeners == null) {
			playlistSource.listeners = new ArrayList<>();
		}
		// 如果未曾注冊則進行注冊
		if (!((ArrayList) playlistSource.listeners).contains(listener)) {
			((ArrayList) playlistSource.listeners).add(listener);
		}
	}

}
