/*
 * Composable wrapper that draws one folder row by forwarding every captured value and callback to
 * FavoriteFoldersKt.drawFolderRow. The constructor only stores its arguments; invoke casts the
 * composer and makes the call, passing the row its own changed flags.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import app.coroutines2.Composer;
import app.coroutines2.ComposeRuntime;
import app.functions.ComposeFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.NavController;
import app.player.ui.PlayerStateHolder;

public final class PlaylistScreenLambda implements jc.Function2 {
    public final FavoriteFolderItem $folder;
    /**
     * Filled from the constructor parameter isLocal.
     */
    public final boolean $linkWithPlayer;
    public final boolean $isShortVideo;
    public final long $familyId;
    public final Map $coverPaths;
    public final Map $originalComments;
    public final WebDavViewModel $onSaveOrder;
    public final NavController $navBackStackEntry;
    public final PlayerStateHolder $memberEntities;
    public final Context $context;
    public final Function1 $onPlay;
    public final Function2 $onCreateFamily;
    public final Function1 $onActivateFamily;
    public final Function1 $onDeleteFamily;
    public final Function0 $onDismissRequest;
    public final ComposeFunction3 $onResolveAssets;
    public final Function0 $onRemove;

    /**
     * changedFlags is accepted but not stored, so it has no effect on the row.
     */
    public PlaylistScreenLambda(FavoriteFolderItem folderItem, boolean isLocal, boolean isShortVideo, long familyId, Map coverPaths, Map originalComments, WebDavViewModel onSaveOrder, NavController $this$navBackStackEntry, PlayerStateHolder memberEntities, Context context, Function1 onPlay, Function2 onCreateFamily, Function1 onActivateFamily, Function1 onDeleteFamily, Function0 onDismissRequest, ComposeFunction3 onResolveAssets, Function0 onRemove, int changedFlags) {
        this.$folder = folderItem;
        this.$linkWithPlayer = isLocal;
        this.$isShortVideo = isShortVideo;
        this.$familyId = familyId;
        this.$coverPaths = coverPaths;
        this.$originalComments = originalComments;
        this.$onSaveOrder = onSaveOrder;
        this.$navBackStackEntry = $this$navBackStackEntry;
        this.$memberEntities = memberEntities;
        this.$context = context;
        this.$onPlay = onPlay;
        this.$onCreateFamily = onCreateFamily;
        this.$onActivateFamily = onActivateFamily;
        this.$onDeleteFamily = onDeleteFamily;
        this.$onDismissRequest = onDismissRequest;
        this.$onResolveAssets = onResolveAssets;
        this.$onRemove = onRemove;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $force).intValue();
        // The row receives flags derived from the constant 1, not from the caller's changed value.
        int $changed$iv = ComposeRuntime.updateChangedFlags(1);
        FavoriteFoldersKt.drawFolderRow(this.$folder, this.$linkWithPlayer, this.$isShortVideo,
                this.$familyId,
                this.$coverPaths,
                this.$originalComments,
                this.$onSaveOrder,
                this.$navBackStackEntry,
                this.$memberEntities,
                this.$context,
                this.$onPlay,
                this.$onCreateFamily,
                this.$onActivateFamily,
                this.$onDeleteFamily,
                this.$onDismissRequest,
                this.$onResolveAssets,
                this.$onRemove,
                $composer2,
                $changed$iv);
        return Unit.INSTANCE;
    }
}
