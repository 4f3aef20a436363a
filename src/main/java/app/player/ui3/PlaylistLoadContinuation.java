/*
 * Carries FavoriteFolderViewModel.loadFolderSongs across suspension. L$0 to L$7, J$0, I$0 and I$1
 * are typed slots for values kept between resumptions. result takes the resumed value, label the
 * resume position, and outer fixes which view model is re-entered.
 */
package app.player.ui3;

import app.data.db.WebDavServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * FavoriteFolderViewModel.loadFolderSongs 挂起时保存局部状态的续体。
 */
public final class PlaylistLoadContinuation extends ContinuationImpl {
    public FolderSource L$0;
    public Function3 L$1;
    public String L$2;
    public WebDavServer L$3;
    public ArrayList L$4;
    public ArrayList L$5;
    public List L$6;
    public Iterator L$7;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FavoriteFolderViewModel outer;

    public PlaylistLoadContinuation(FavoriteFolderViewModel favoriteFolderViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = favoriteFolderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // label's sign bit is set on every resume, e.g. label 1 becomes Integer.MIN_VALUE + 1.
        // loadFolderSongs is then re-entered with this object and null for its other two
        // arguments.
        return FavoriteFolderViewModel.loadFolderSongs(this.outer, null, null, this);
    }
}
