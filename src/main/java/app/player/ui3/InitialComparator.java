/*
 * Orders Song objects by the first letter of the file name that WebDavViewModel.getFileName
 * extracts from each path, passing both letters to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

import app.data.db.Song;

public final class InitialComparator implements Comparator {
    public final WebDavViewModel viewModel;

    public InitialComparator(WebDavViewModel webDavViewModel) {
        this.viewModel = webDavViewModel;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = ((Song) obj).path;
        str.getClass();
        WebDavViewModel webDavViewModel = this.viewModel;
        // getFileName is called statically, but this check still makes a null viewModel throw
        // before any comparison.
        webDavViewModel.getClass();
        Character firstLetter = IndexBarKt.firstLetter(WebDavViewModel.getFileName(str));
        String str2 = ((Song) obj2).path;
        str2.getClass();
        return zb.a_2.a(firstLetter, IndexBarKt.firstLetter(WebDavViewModel.getFileName(str2)));
    }
}
