/*
 * Moves one FavoriteFolder to the front of the id sequence built from songs (action 0) or to its
 * end (any other action). The reordered id list is then handed to viewModel.removeSongs. Both
 * branches first set the selected index in order to 0.
 */
package app.player.ui3;

import java.util.ArrayList;

public final class MoveToFirstAction implements jc.Function0 {

	public final int action;
	public final FavoriteFolder item;
	public final b2.c0_2 songs;
	public final WebDavViewModel viewModel;
	public final p1.o1_2 order;

	public MoveToFirstAction(FavoriteFolder item, b2.c0_2 songs,
							 WebDavViewModel viewModel, p1.o1_2 order, int arity) {
		this.action = arity;
		this.item = item;
		this.songs = songs;
		this.viewModel = viewModel;
		this.order = order;
	}

	// Variant 0 moves the item to the front of the custom order, the other variant to the end.
	@Override
	public Object invoke() {
		switch (action) {
			case 0: {
				long itemId = item.id;
				SortOrder sortOrder = SortOrder.CustomOrdering;
				LibraryScreens2.setSelectedIndex(order, 0);
				// Collects the id of every folder in songs, in list order.
				ArrayList ids = new ArrayList<>(xb.y_2.m(songs, 10));
				b2.i0_2 it = (b2.i0_2) songs.listIterator();
				while (it.hasNext()) {
					FavoriteFolder folder = (FavoriteFolder) it.next();
					ids.add(folder.id);
				}
				ArrayList items = new ArrayList<>(ids);
				// itemId is a long, so it is boxed to Long and remove(Object) drops the first
				// equal id instead of removing by position. If the id is absent, nothing is sent
				// to the view model. Example: ids [5, 7, 9] with item 9 become [9, 5, 7].
				if (items.remove(itemId)) {
					items.add(0, itemId);
					viewModel.removeSongs(items);
				}
				return wb.f0_2.a;
			}
			default: {
				long itemId = item.id;
				SortOrder sortOrder = SortOrder.CustomOrdering;
				LibraryScreens2.setSelectedIndex(order, 0);
				ArrayList ids = new ArrayList<>(xb.y_2.m(songs, 10));
				b2.i0_2 it = (b2.i0_2) songs.listIterator();
				while (it.hasNext()) {
					FavoriteFolder folder = (FavoriteFolder) it.next();
					ids.add(folder.id);
				}
				ArrayList items = new ArrayList<>(ids);
				if (items.remove(itemId)) {
					// Appends instead of inserting at 0. Example: ids [5, 7, 9] with item 5 become
					// [7, 9, 5].
					items.add(itemId);
					viewModel.removeSongs(items);
				}
				return wb.f0_2.a;
			}
		}
	}
}
