/*
 * Acts as a one-argument function whose behaviour depends on kind, with receiver as the object it
 * works on. Kind 0 hands a MediaMetadata back unchanged, 1 starts a tap task at a packed position
 * when a Responder is present, 2 registers a callback with an observer, 3 turns an interaction
 * node on or off and, on the way off, re-emits its stored interactions, 4 turns a hardware key
 * event into text input or an editing command, and any other kind forwards a Throwable to a
 * TaskState. Every branch returns Unit except 0 (the metadata) and 4 (a Boolean for handled).
 */
package app.sync;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.media3.common.MediaMetadata;

import app.collections.scatter.SlotMap;
import app.photo.PreparedSelection;
import app.photo.SelectionState;
import app.ui.ActionHandler;
import kotlin.Unit;
import coroutines.TaskState;
import editing.CommitText;
import editing.FieldValue;
import events.Interaction;
import kotlin.jvm.functions.Function1;
import geometry.Position;
import gestures.TapNode;
import gestures.TapTask;
import helpers.CoroutineHelper;
import interaction.EmitTask;
import interaction.InteractionNode;
import keys.KeyEventTypes;
import keys.KeyEvents;
import keys.KeyInput;
import lists.ListFactory;
import nodes.NodeLocals;
import observation.ObserverHolder;
import responders.Responder;
import responders.ResponderKeys;
import richtext.Ranges;
import richtext.StyledText;
import runtime.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import runtime.MethodReference;
import textinput.DeadKeyCombiner;
import textinput.InputSession;
import textinput.IntStateCell;
import textinput.KeyCommand;

// 按 kind 分发的函数引用，receiver 是被引用方法所在的对象。
// 处理：元数据透传、点击位置、观察者注册、交互状态、按键输入、异常转发。
public final class InputEventHandler extends MethodReference implements Function1 {

	public final int kind;

	/**
	 * The first six arguments go to MethodReference unchanged; receiver becomes the target used in
	 * invoke.
	 */
	public InputEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		boolean handled = true;
		Unit unit = Unit.INSTANCE;
		Object target = this.receiver;
		switch (kind) {
			case 0: {
				MediaMetadata metadata = (MediaMetadata) obj;
				// The getClass calls on argument and receiver only throw a NullPointerException
				// when either is null; nothing else is done to the metadata.
				metadata.getClass();
				((MetadataMapper) target).getClass();
				return metadata;
			}
			case 1: {
				// Position carries both coordinates packed in one long, which is passed on to
				// PendingTap and TapTask unchanged.
				long position = ((Position) obj).packedValue;
				TapNode node = (TapNode) target;
				int counter = TapNode.counter;
				node.getClass();
				Responder responder = (Responder) NodeLocals.currentValueOf(node, ResponderKeys.LOCAL);
				// Without a Responder in the node's locals the tap is dropped and Unit returned.
				if (responder != null) {
					TapNode.PendingTap pending = node.new PendingTap(position, null);
					CoroutineHelper.launch(node.coroutineScope(), null, null, new TapTask(node, position, responder, pending, null), 3);
				}
				return unit;
			}
			case 2: {
				Function1 function1 = (Function1) obj;
				((ObserverHolder) target).observer.observe(function1);
				return unit;
			}
			case 3: {
				boolean active = (Boolean) obj;
				InteractionNode node = (InteractionNode) target;
				SlotMap interactions = node.activeInteractions;
				if (active) {
					node.onActivated();
				} else {
					if (node.interactionSource != null) {
						Object[] values = interactions.values;
						long[] metadata = interactions.metadata;
						// Each long in metadata holds one control byte for each of eight slots;
						// scanning stops at length - 2, so a metadata array shorter than two words
						// skips the scan and goes straight to clear.
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								// The test below skips the group only when every one of its eight
								// bytes has the top bit set and the lowest bit clear.
								long word = metadata[group];
								// 该组 8 个槽位中至少有一个已占用
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									// slots is 8 for every group before lastGroup and 7 for
									// lastGroup: with group 0 and lastGroup 2, ~(-2) is 1 and 1
									// >>> 31 is 0, giving 8; with group equal to lastGroup, ~0 is
									// -1 and -1 >>> 31 is 1, giving 7.
									int slots = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slots; slot++) {
										// A control byte below 128 marks an occupied slot, whose
										// value sits at index group * 8 + slot; shifting word
										// right by 8 brings the next slot's byte into the low
										// position.
										if ((word & 0xffL) < 128L) {
											Interaction interaction = (Interaction) values[(group << 3) + slot];
											CoroutineHelper.launch(node.coroutineScope(), null, null, new EmitTask(node, interaction, null, 0), 3);
										}
										word >>= 8;
									}
									// Only lastGroup scans fewer than 8 slots, so this break ends
									// the loop once the last group has been read.
									if (slots != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						Interaction pending = node.pendingInteraction;
						if (pending != null) {
							CoroutineHelper.launch(node.coroutineScope(), null, null, new EmitTask(node, pending, null, 1), 3);
						}
					}
					// Clearing runs whether or not interactionSource is set, so the node leaves
					// this branch with no stored or pending interaction before onDeactivated is
					// called.
					interactions.clear();
					node.pendingInteraction = null;
					node.onDeactivated();
				}
				return unit;
			}
			case 4: {
				KeyEvent keyEventNativeEvent = ((KeyInput) obj).nativeEvent; // 【按键事件 KeyEvent】
				IntStateCell infoElementProvider = (IntStateCell) target;
				SelectionState formatFeatures = infoElementProvider.selectionState;
				boolean sendEventForSpan = infoElementProvider.editable;
				CommitText emitted;
				// Action 0 is KeyEvent.ACTION_DOWN; only key-down events whose Unicode character
				// is not an ISO control character are tried as typed text, all others go to the
				// command path.
				if (keyEventNativeEvent.getAction() == 0 && !Character.isISOControl(keyEventNativeEvent.getUnicodeChar())) {
					DeadKeyCombiner combiner = infoElementProvider.deadKeyCombiner;
					combiner.getClass();

					// 死键：先记下重音，与下一次按键组合
					int unicodeChar = keyEventNativeEvent.getUnicodeChar();
					Integer codePoint;
					if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
						// A dead key stores only its accent and produces no text, so emitted stays
						// null and the same event then runs through the command path below.
						combiner.pendingAccent = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
						codePoint = null;
					} else {
						Integer accent = combiner.pendingAccent;
						if (accent != null) {
							combiner.pendingAccent = null;
							// getDeadChar returns 0 when accent and character do not combine; the
							// plain character is then committed and the accent is lost, since
							// pendingAccent was already cleared.
							int combined = KeyCharacterMap.getDeadChar(accent, unicodeChar);
							codePoint = combined != 0 ? combined : unicodeChar;
						} else {
							codePoint = unicodeChar;
						}
					}
					if (codePoint != null) {
						int code = codePoint;
						// appendCodePoint writes supplementary characters as a surrogate pair, so
						// the string may hold two chars.
						String codePointString = new StringBuilder().appendCodePoint(code).toString();
						emitted = new CommitText(codePointString, 1);
					} else {
						emitted = null;
					}
				} else {
					emitted = null;
				}
				if (emitted != null) {
					if (sendEventForSpan) {
						infoElementProvider.apply(ListFactory.listOf(emitted));
						formatFeatures.cachedX = null;
					} else {
						handled = false;
					}
				} else {
					int type = KeyEvents.typeOf(keyEventNativeEvent);
					KeyEventTypes.Companion.getClass();
					if (type != KeyEventTypes.KEY_DOWN) {
						handled = false;
					} else {
						KeyCommand action = infoElementProvider.keyMapping.map(keyEventNativeEvent);
						// Commands flagged editsText run only on an editable field; commands
						// without that flag run on a read-only field as well.
						if (action != null && (!action.editsText || sendEventForSpan)) {
							BooleanRef listener = new BooleanRef();
							listener.element = true;
							ActionHandler handler = new ActionHandler(action, 28, infoElementProvider, listener);
							FieldValue current = infoElementProvider.value;
							PreparedSelection selection = new PreparedSelection(current, infoElementProvider.offsetMapping, infoElementProvider.textLayout.current(), formatFeatures);
							handler.invoke(selection);
							boolean sameSelection = Ranges.same(selection.selection, current.selection);
							StyledText annotations = selection.text;
							// onValueChange fires only when the command changed the selection
							// range or the text, so a command that changes neither sends no new
							// value.
							if (!sameSelection || !Intrinsics.areEqual(annotations, current.text)) {
								Function1 onValueChange = infoElementProvider.onValueChange;
								long newSelection = selection.selection;
								onValueChange.invoke(FieldValue.copyWith(selection.initialValue, annotations, newSelection, 4));
							}
							InputSession session = infoElementProvider.inputSession;
							if (session != null) {
								// The input session, when present, gets forceSnapshot after every
								// mapped command that runs, whether or not the value changed.
								session.forceSnapshot = true;
							}
							// listener starts as true and is passed to ActionHandler, so the
							// result is true unless the handler cleared it.
							handled = listener.element;
						} else {
							handled = false;
						}
					}
				}
				return Boolean.valueOf(handled);
			}
			default: {
				Throwable error = (Throwable) obj;
				((TaskState) target).handleThrowable(error);
				return unit;
			}
		}
	}
}
