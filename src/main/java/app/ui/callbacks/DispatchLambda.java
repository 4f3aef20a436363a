/*
 * Function object whose invoke runs one of eleven behaviours chosen by mode, casting the untyped
 * arg fields to the types that mode expects. The branches cover back-stack updates, animation
 * frames, clamped and scroll-driven animations, a settings toggle, lazy-list row registration,
 * folder creation, update results, index-bar touches and, by default, starting a text input
 * session. Every mode but the default returns Unit, including mode 4's early return; the default
 * returns a DisposeHandle.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.c1_2;


import animation.Animatable;
import animation.AnimationHolder;
import animation.AnimationScope;
import animation.AnimationUtils;
import animation.ArtworkHolder;

import app.backup2.AppSettings;
import app.backup2.StateMapper;

import scrolling.ScrollController;
import scrolling.ScrollMath;
import scrolling.ScrollTarget;

import java.util.ArrayList;
import java.util.List;

import app.ui2.IndexedListMapper;
import app.ui2.IndexedListMapper2;
import app.ui2.ListItemContent;
import app.ui2.NullResultFunction;

import kotlin.jvm.internal.Intrinsics;
import app.ui.MetadataSettings;
import app.ui.ObjectHolder;
import app.ui.ScrollState;

import state.AnimationValueState;
import app.coroutines2.ComposeState;
import app.coroutines2.MutableState;
import app.coroutines2.SliderState;
import state.SnapshotState;

import keys.KeyLambda;

import input.EditBuffer;
import input.EditorValue;
import input.InputOptions;
import input.InputService;
import input.InputSession;
import input.InputSessionHost;

import app.player.ui3.IndexBarKt;
import app.player.ui3.IndexedMapper;
import app.player.ui3.IndexedMapper2;
import app.ui.styleables.ItemRowContent;
import app.player.ui3.NullResultFunction2;

import textfield.DisposeHandle;
import textfield.FieldCallback;
import textfield.FieldState;
import textfield.InputSessionStarter;

import kotlinx.coroutines.CoroutineScope;
import app.common.DispatcherSet;

import kotlin.Unit;

import collections.EmptyList;

import composition.ComposableBlock;

import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;

import app.ui.ActionHandler;

import files.FolderEntry;

import folders.CreateFolderTask;
import folders.FolderViewModel;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import launchers.Launcher;

import lazylist.ListScope;
import lazylist.ListScopeImpl;

import messages.MessageCallback;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.ListNavigator;

import app.player.ui.PlayerViewModel;

import app.update.UpdateStatus;
import app.update.UpdateInfo;

import scopes.CloseableScope;

import strings.StringUtils;

import vectors.ObjectVector;

public final class DispatchLambda
		  implements jc.Function1 {
	public final int mode;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;

	/**
	 * The first parameter lands in arg4 and mode comes last.
	 */
	public DispatchLambda(Object arg4, Object arg1, Object arg2, Object arg3, int mode) {
		this.mode = mode;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
	}

	/**
	 * Mode-1 instance; action1 may be null, since the branch checks it before each call.
	 */
	public DispatchLambda(Animatable animatable, AnimationHolder holder, Function1 action1, MetadataSettings settings) {
		this.mode = 1;
		this.arg1 = animatable;
		this.arg2 = holder;
		this.arg3 = action1;
		this.arg4 = settings;
	}

	@Override
	public Object invoke(Object o) {
		Unit retval = Unit.INSTANCE;
		switch (mode) {
			case 0 : {
				MetadataSettings settings = (MetadataSettings) arg4;
				ReboundUpdater reboundUpdater = (ReboundUpdater)arg1;
				Destination navController = (Destination) arg2;
				Bundle bundles = (Bundle)arg3;
				BackStackEntry navBackStackEntry = (BackStackEntry) o;
				int id = ReboundUpdater.DEFAULT_ID;
				// Unlike the CollectionLambda counterpart, the flag is set and the entry is added
				// with an empty list of affected entries, without any stack slicing.
				settings.value = true;
				reboundUpdater.addToBackStack(navController, bundles, navBackStackEntry, EmptyList.INSTANCE);
				break;
			}
			case 1: {
				Animatable animatable = (Animatable) arg1;
				AnimationHolder animationValue1 = (AnimationHolder) arg2;
				Function1 animationupdated = (Function1) arg3;
				MetadataSettings shouldresetSettings = (MetadataSettings) arg4;
				AnimationScope animationScope = (AnimationScope) o;
				// The scope's state is copied into the animatable first, then its current value is
				// clamped; when clamping changes it, the clamped value goes to both the animatable
				// and the holder before the callback, the cancel and the flag.
				AnimationUtils.updateState(animationScope, animatable.state);
				SnapshotState z = animationScope.currentValue;
				// the value clamped to the animatable's bounds
				Object newValue = Animatable.clampValue(animatable, z.getValue());
				if (!Intrinsics.areEqual(newValue, z.getValue())) {
					animatable.state.value.setValue(newValue);
					animationValue1.value.setValue(newValue);
					if (animationupdated != null) {
						animationupdated.invoke(animatable);
					}
					animationScope.cancel(); // stop the running animation
					shouldresetSettings.value = true;
				} else {
					// Within bounds only the callback runs; the holder is not written.
					if (animationupdated != null) {
						animationupdated.invoke(animatable);
					}
				}
				break;
			}
			case 2: {
				// frame callback: advances every running animation to the current play time
				ComposeState rememberfloat = (MutableState)arg4;
				ArtworkHolder holder = (ArtworkHolder)arg1;
				ScrollState lasttargetvelocity = (ScrollState) arg2;
				CoroutineScope coroutineScope = (CoroutineScope)arg3;
				long nanos = (long)o;
				long appnanos;
				{
					// Play time comes from the nested state when it holds one, read as a Number,
					// and otherwise from the frame time passed in.
					ComposeState fval = (ComposeState) rememberfloat.getValue();
					if (fval != null) {
						appnanos = ((Number) fval.getValue()).longValue();
					} else {
						appnanos = nanos;
					}
				}
				long lastfrmtime = holder.startTimeNanos;
				ObjectVector containers = holder.animations;
				// Long.MIN_VALUE marks a holder that has not started; that, or a changed duration
				// scale from the coroutine context, restarts timing at this frame's nanos and
				// flags every entry to take a fresh start offset. The stored scale is then updated
				// to match.
				if (lastfrmtime == Long.MIN_VALUE || (lasttargetvelocity.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext()))) {
					holder.startTimeNanos = nanos;
					Object[] content = containers.content;
					int count = containers.size;
					for (int i = 0; i < count; i++) {
						((ArtworkHolder.Entry) content[i]).needsReset = true;
					}
					lasttargetvelocity.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
				}
				// A zero scale skips animation: each entry jumps to its target and is flagged for
				// reset, and running is not updated.
				if (lasttargetvelocity.value == 0f) {
					Object[] content = containers.content;
					int count = containers.size;
					for (int i = 0; i < count; i++) {
						ArtworkHolder.Entry container = (ArtworkHolder.Entry) content[i];
						Object finalValue = container.animation.targetValue;
						container.value.setValue(finalValue);
						container.needsReset = true;
					}
				} else {
					// Elapsed time is play time since start divided by the scale and truncated:
					// start 1000000, play time 3000000, scale 2 gives 1000000.
					long nillsec = (long)((appnanos - holder.startTimeNanos) / lasttargetvelocity.value);
					Object[] content = containers.content;
					int count = containers.size;
					boolean playTime = true;
					for (int i = 0; i < count; i++) {
						ArtworkHolder.Entry container = (ArtworkHolder.Entry) content[i];
						if (!container.finished) {
							container.this$0.refreshPending.setValue(false);
							// An entry flagged for reset records the current elapsed time as its
							// offset, so its own play time starts at 0 on this frame.
							if (container.needsReset) {
							 	container.needsReset = false; // first time
								container.startOffset = nillsec;
							}
							long playTimeX = nillsec - container.startOffset;
							Object newVal = container.animation.valueAt(playTimeX);
							container.value.setValue(newVal);
							container.finished = container.animation.isFinishedAt(playTimeX);
						}
						// playTime stays true only if every entry, including ones finished on
						// earlier frames, is finished, and running is set to its negation.
						if (!container.finished) {
							playTime = false;
						}
					}
					holder.running.setValue(!playTime);
				}
				break;
			}
			case 3: {
				ComposeState isPlaylist = (ComposeState) arg4;
				MutableState isplaylistupdate = (MutableState) arg1;
				MutableState isplaylist = (MutableState) arg2;
				MutableState isplaylistNavigate = (MutableState) arg3;
				boolean newIsplaylist = (boolean)((Boolean) o);
				// Both this state value and the argument are unboxed, so neither may be null;
				// arg4's value is copied into arg1 before the new value is persisted and stored,
				// and the navigate flag is then set to true.
				boolean playlist = ((Boolean) isPlaylist.getValue());
				isplaylistupdate.setValue(playlist);
				AppSettings.setNotifyCenterFavoriteFirst(newIsplaylist);
				isplaylist.setValue(newIsplaylist);
				isplaylistNavigate.setValue(Boolean.TRUE);
				break;
			}
			case 4: {
				ScrollState j = (ScrollState) arg4;
				ScrollController velocityTracker =  (ScrollController) arg1;
				ScrollTarget velocityTrackerj2  = (ScrollTarget) arg2;
				CollectionLambda newPromptj = (CollectionLambda) arg3;
				AnimationScope isslowBoxLooking = (AnimationScope) o;
				float dragFromPos = ((Number) isslowBoxLooking.currentValue.getValue()).floatValue();
				// The delta is the animated value minus the last position applied; a negligible
				// delta scrolls nothing but still reaches the check below.
				float dragDelay =  dragFromPos - j.value;
				if (ScrollMath.isNegligible(dragDelay)) { }
				else {
					// scrollBy returns the amount consumed; the position advances only when all of
					// it is used, so with delta 10 a consumption of 10 adds 10, while 6 leaves 4
					// unconsumed and cancels.
					float availableVelocity = velocityTracker.scrollBy(velocityTrackerj2, dragDelay);
					float deltaAvailableVelocity = dragDelay - availableVelocity;
					if (ScrollMath.isNegligible(deltaAvailableVelocity)) {
						j.value += dragDelay;
					}
					else {
						// the scroll could not consume the whole delta, so the animation ends here
						isslowBoxLooking.cancel();
						return retval;
					}
				}
				// The result is cast to Boolean, so newPromptj must be a mode-2 CollectionLambda,
				// the only mode returning one; a true result means it polled a scroll event, and
				// the animation is cancelled.
				Boolean seeking = (Boolean)newPromptj.invoke(j.value);
				if (seeking) {
					isslowBoxLooking.cancel();
				}
				break;
			}
			case 5: {
				ComposeState artistsFolders = (ComposeState) arg4;
				ListNavigator lambda1 = (ListNavigator) arg1;
				MutableState fetchedItemKeyj = (MutableState) arg2;
				MutableState fetchedIndexValue = (MutableState) arg3;
				ListScope listScope = (ListScope) o;
				// The folder list is read once from state, so the row count, both mappers and
				// ListItemContent all use this same list; keys come from StateMapper(13).
				List folders = (List) artistsFolders.getValue();
				StateMapper keyMapper = new StateMapper(13);
				NullResultFunction contentTypeFunction = NullResultFunction.INSTANCE;
				int size1 = folders.size();
				IndexedListMapper key = new IndexedListMapper(keyMapper, folders);
				IndexedListMapper2 factory = new IndexedListMapper2(contentTypeFunction, folders);
				ListItemContent itemContent = new ListItemContent(folders, lambda1, fetchedItemKeyj, fetchedIndexValue);
				ComposableBlock content = new ComposableBlock(802480018, true, itemContent);
				((ListScopeImpl) listScope).items(size1, key, factory, content);
				break;
			}
			case 6: {
				FolderEntry this_folder_cut_pastedr = (FolderEntry) arg4;
				FolderViewModel t_uiw = (FolderViewModel) arg1;
				MutableState textfieldr = (MutableState) arg2;
				Context context = (Context) arg3;
				String namef = (String) o;
				// A null name throws here before the text field state is cleared.
				namef.getClass();
				// The entry's count is captured before the task is launched and passed to
				// CreateFolderTask along with the trimmed name.
				int size = this_folder_cut_pastedr.count;
				textfieldr.setValue(null);
				MessageCallback messageCallback = new MessageCallback(context, 1);
				String trim = StringUtils.trim(namef).toString();
				// A blank trimmed name only sends the error message through the callback with
				// false; otherwise CreateFolderTask runs on IoDispatcher, receiving the same
				// callback.
				if (StringUtils.isBlank(trim)) {
					messageCallback.invoke(false, "文件夹名称不能为空");
				} else {
					CloseableScope viewModelScope = c1_2.a(t_uiw);
					DefaultDispatcher dispatcher = DispatcherSet.DEFAULT;
					Launcher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new CreateFolderTask(this_folder_cut_pastedr, t_uiw, trim, size, messageCallback, null), 2);
				}
				break;
			}
			case 7: {
				final MutableState fullDataListr = (MutableState) arg4;
				final MutableState folderCreatedr = (MutableState) arg1;
				final MutableState multiSelectIdsSetr = (MutableState) arg2;
				final MutableState deleteListRequestr = (MutableState) arg3;
				final UpdateStatus state = (UpdateStatus) o;
				if (state instanceof UpdateStatus.NeedUpdate) {
					// A NeedUpdate result stores its info and resets the other three states to
					// false, 0 and null.
					final UpdateInfo sort = ((UpdateStatus.NeedUpdate) state).info;
					{
						fullDataListr.setValue(sort);
						folderCreatedr.setValue(false);
						multiSelectIdsSetr.setValue(0);
						deleteListRequestr.setValue(null);
					}
				} // other results are ignored
				break;
			}
			case 8: {
				List songsWithGapsUriList = (List) arg4;
				CoroutineScope ui_scope = (CoroutineScope) arg1;
				PlayerViewModel playerr = (PlayerViewModel) arg2;
				Context context = (Context) arg3;
				ListScope listScope = (ListScope) o;
				final KeyLambda key8_getter = new KeyLambda(23);
				NullResultFunction2 emptyContentType = NullResultFunction2.INSTANCE;
				// Same pattern as mode 5 with KeyLambda(23) keys and NullResultFunction2 content
				// types; the song list is passed to ItemRowContent twice.
				int songsSize = songsWithGapsUriList.size();
				IndexedMapper b2 = new IndexedMapper(key8_getter, songsWithGapsUriList);
				IndexedMapper2 contentType = new IndexedMapper2(emptyContentType, songsWithGapsUriList);
				ItemRowContent itemContent = new ItemRowContent(songsWithGapsUriList, songsWithGapsUriList, ui_scope, playerr, context);
				ComposableBlock content9 = new ComposableBlock(802480018, true, itemContent);
				((ListScopeImpl) listScope).items(songsSize, b2, contentType, content9);
				break;
			}
				case 9:
					final Function1 topSnackBarHandler = (Function1)arg4;
					final ArrayList charListHandler = (ArrayList)arg1;
					final SliderState currentSectionLetters = (SliderState) arg2;
					final MutableState indexBarListP = (MutableState) arg3;
					// the y coordinate of the packed position
					char indexBarLetter = IndexBarKt.letterAt(charListHandler, currentSectionLetters, Float.intBitsToFloat((int) (((PackedOffset) o).packed & 0xffffffffL)));
					if (true) {
						// The letter is stored in the state and then passed to the handler, both
						// boxed as a Character.
						indexBarListP.setValue((char)indexBarLetter);
						topSnackBarHandler.invoke((char)indexBarLetter);
					}
					break;
				default: {
					// starts an input session while the field is focused
					FieldState i_SelectedItems = (FieldState) arg4;
					InputSessionHost intercentDraggingSharedR = (InputSessionHost) arg1;
					EditorValue intercept_half_of_range_thing_uean_and_uend = (EditorValue) arg2;
					InputOptions intercentDraggingScrollState = (InputOptions) arg3;
					AnimationValueState update_selection_start_end = (AnimationValueState) o;
					// Without focus no session starts, but a DisposeHandle is still returned.
					if (i_SelectedItems.hasFocus()) {
						InputSessionStarter.Companion companion = InputSessionStarter.Companion;
						EditBuffer editBuffer = i_SelectedItems.editBuffer;
						FieldCallback onValueChange = i_SelectedItems.onValueChange;
						FieldCallback onImeAction = i_SelectedItems.onImeAction;
						companion.getClass();
						// The edit-command handler is built before the session exists, so it gets
						// an empty reference that is filled right after the session is created;
						// the session is also stored in the host's currentSession and on the field
						// state.
						kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
						ActionHandler onEditCommand = new ActionHandler(editBuffer, 27, onValueChange, sessionRef);
						InputService service = intercentDraggingSharedR.service;
						service.startInput(intercept_half_of_range_thing_uean_and_uend, intercentDraggingScrollState, onEditCommand, onImeAction);
						InputSession session = new InputSession(intercentDraggingSharedR, service);
						intercentDraggingSharedR.currentSession.set(session);
						sessionRef.element = session;
						i_SelectedItems.inputSession = session;
					}
					return new DisposeHandle();
				}
		}
		return retval;
	}
}
