/*
 * Orders FavoriteFolderItem objects by the first-letter codes of their titles, mapping code c to c
 * minus 65 and '#' to 26, and passes both keys to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

public final class LetterIndexComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // 35 is '#', which sorts after 'A'..'Z'
        Integer hashIndex = 26;
        int index1 = IndexBarKt.firstLetter(((FavoriteFolderItem) first).title);
        Integer key1;
        if (index1 == 35) {
            key1 = hashIndex;
        } else {
            index1 -= 65;
            key1 = index1;
        }
        int index2 = IndexBarKt.firstLetter(((FavoriteFolderItem) second).title);
        if (index2 != 35) {
            index2 -= 65;
            // hashIndex is reused as the second key: it stays 26 for '#', otherwise it becomes
            // code minus 65, so a title starting with 'C' (67) gives 2.
            hashIndex = index2;
        }
        return zb.a_2.a(key1, hashIndex);
    }
}
