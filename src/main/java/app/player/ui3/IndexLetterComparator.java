/*
 * Orders FavoriteFolderItem objects by the first letter of their titles, turning each letter code
 * into a rank and passing both ranks to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

public final class IndexLetterComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // '#' sorts after the letters A-Z
        Integer num = 26;
        int firstLetter = IndexBarKt.firstLetter(((FavoriteFolderItem) obj).title);
        // Any code other than 35 becomes the code minus 65; for example, codes 66 and 35 rank 1
        // and 26.
        Integer valueOf = firstLetter == 35 ? num : Integer.valueOf(firstLetter - 65);
        int firstLetter2 = IndexBarKt.firstLetter(((FavoriteFolderItem) obj2).title);
        if (firstLetter2 != 35) {
            num = Integer.valueOf(firstLetter2 - 65);
        }
        return zb.a_2.a(valueOf, num);
    }
}
