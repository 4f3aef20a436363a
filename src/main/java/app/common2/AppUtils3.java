/*
 * Holds four independent static routines that share no state and work only through their
 * arguments. The first is a composable that emits a box for a media list, remembers a scroll
 * position, builds a click handler and keys a launched effect on the manager's selected ids. The
 * second walks each horizontal or vertical chain of a widget container and feeds begin, end,
 * weight and centering constraints into a linear system. The third cancels a work item and its
 * dependents depth first in the database, then stops the root id in the processor and the
 * schedulers. The fourth pushes translated text into semantics nodes through their
 * text-substitution action.
 */
package app.common2;
// Library internals moved out of AppUtils2 (ConstraintLayout's chain solver, WorkManager's recursive cancel, view translation, the media list view) that no file calls; their library names are still missing, so this file stays out of the build (README).

import annotated.AnnotatedText;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import boxlayout.BoxPolicies;
import collections.ListOps;
import collections.Lists;
import composablelambda.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Position;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import jvm.Intrinsics;
import lambdas.CallbackLambda;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import medialist.MediaListManager;
import medialist.MediaListRestart;
import medialist.PlaylistClickHandler;
import medialist.SelectionSyncEffect;
import misc.CompatHelpers;
import modifier.Alignments;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import runtime.ComposerTrace;
import runtime.CompositionLocalMap;
import app.coroutines2.Effects;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeScope;
import runtime.TraceMarker;
import scrollstate.ScrollPositionLambda;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsNode;
import semantics.SemanticsNodeEntry;
import solver.ArrayRow;
import solver.ArrayRowVariables;
import solver.LinearSystem;
import solver.SolverVariable;
import sqlite.SqliteStatement;
import uikit.ResultUtils;
import utilities.SharedUtils;
import viewtranslation.TranslationHost;
import widgets.ChainHead;
import widgets.ConstraintAnchor;
import widgets.ConstraintWidget;
import widgets.WidgetContainer;
import workapi.Logger;
import workapi.WorkState;
import workdb.DependencyDao;
import workdb.DependencyDaoImpl;
import workdb.WorkSpecDao;
import workdb.WorkSpecDaoImpl;
import workimpl.Processor;
import workimpl.Scheduler;
import workimpl.WorkManagerImpl;
import app.work.WorkerWrapper;

/**
 * The class is abstract and holds only static methods, so callers use it without an instance.
 */
public abstract class AppUtils3 {

    /**
     * Emits a box whose child comes from content. changed packs three bits per parameter in call
     * order, starting at bit 1 for manager, and the restart scope at the end replays the call with
     * the same arguments.
     */
    public static final void MediaListView(MediaListManager manager, Long playlistId, Modifier modifier, boolean selectionEnabled, boolean expanded, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1129341741);
        int dirty;
        // A zero slot means the caller gave no stability information, so the composer is asked. It
        // stores 4 for changed or 2 for same in manager's slot, and each later parameter uses the
        // same pair shifted left three bits, for example 32 or 16 for playlistId.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(playlistId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(selectionEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of all six slots. The test equals 74898 only when
        // every slot reads unchanged (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear, and only
        // then, if the composer allows skipping, is the whole body skipped.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            composerImpl.startReplaceGroup(-1931603123);
            // A remembered value equal to ComposerEmpty.EMPTY means this slot was never filled, so
            // the state holding a Position of 0 is created once and kept across recompositions.
            Object rememberedPosition = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedPosition == emptyMarker) {
                rememberedPosition = ComposeRuntime.mutableStateOf(new Position(0L));
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState scrollPos = (MutableState) rememberedPosition;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1931600257);
            Object rememberedSaver = composerImpl.rememberedValue();
            if (rememberedSaver == emptyMarker) {
                // Built once over scrollPos and then reused, so the modifier below gets the same
                // function instance on every pass instead of a fresh one.
                rememberedSaver = new CallbackLambda(scrollPos, 15);
                composerImpl.updateRememberedValue(rememberedSaver);
            }
            Function1 saveScrollState = (Function1) rememberedSaver;
            composerImpl.endGroup(false);
            // saveScrollState is chained onto the caller's modifier, and the result is
            // materialized against the composer before it is written into the node.
            Modifier positionedModifier = LayoutModifiers.onPositioned(modifier, saveScrollState);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = ComposeRuntime.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = SharedUtils.materialize(positionedModifier, composerImpl);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Only while inserting is a new node created from NodeSetters.CONSTRUCTOR; otherwise
            // the existing node is reused. The updateNode calls then push the measure policy,
            // locals, key hash and modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposeRuntime.updateNode(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion or when it differs from the remembered
            // value, so an unchanged recomposition skips that node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompatHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(materializedModifier, NodeSetters.SET_MODIFIER, composerImpl);
            composerImpl.startReplaceGroup(872013070);
            // managerBits == 4 means dirty marks manager as changed. The bitwise | keeps
            // composer.changed(playlistId) evaluated on every pass, so the composer's change check
            // for that slot always runs, and the handler is rebuilt when either input changed.
            int managerBits = dirty & 0xe;
            boolean clickChanged = managerBits == 4 | composerImpl.changed(playlistId);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == emptyMarker) {
                rememberedClick = new PlaylistClickHandler(manager, playlistId, new ScrollPositionLambda(scrollPos, 10));
                composerImpl.updateRememberedValue(rememberedClick);
            }
            PlaylistClickHandler onPlaylistClick = (PlaylistClickHandler) rememberedClick;
            composerImpl.endGroup(false);
            // Remaps slot bits for the lambda: expanded's bits 13-15 move to 4-6 and content's
            // bits 16-18 move to 7-9. Bits 0-3 are masked off, so the first argument's slot is
            // passed empty.
            content.invoke(onPlaylistClick, Boolean.valueOf(expanded), composerImpl, Integer.valueOf(dirty >> 9 & 0x3f0));
            // endGroup(true) closes the node group opened before createNode or useNode, so the
            // effect below is registered after the box rather than inside it.
            composerImpl.endGroup(true);
            // The manager's selection set object itself serves as the first effect key.
            HashSet selectedCoverIds = manager.selectedIds;
            Boolean selectionKey = selectionEnabled;
            composerImpl.startReplaceGroup(-1931586729);
            // (dirty & 0x1c00) == 2048 is selectionEnabled's changed bit. Together with a changed
            // manager or playlistId it rebuilds the effect, so the effect captures the current
            // values.
            boolean syncChanged = (dirty & 0x1c00) == 2048 | managerBits == 4 | composerImpl.changedInstance(playlistId);
            Object rememberedSync = composerImpl.rememberedValue();
            if (syncChanged || rememberedSync == emptyMarker) {
                SelectionSyncEffect selectionSync = new SelectionSyncEffect(selectionEnabled, manager, playlistId, null, 0);
                composerImpl.updateRememberedValue(selectionSync);
                rememberedSync = selectionSync;
            }
            Function2 syncEffect = (Function2) rememberedSync;
            composerImpl.endGroup(false);
            // The effect is keyed on the selected-id set and the selection flag, so it is
            // restarted when either key changes; the block it runs is the remembered
            // SelectionSyncEffect.
            Effects.launchedEffectPair(selectedCoverIds, selectionKey, syncEffect, composerImpl);
        }
        // A non-null scope means this group can recompose on its own. Its block holds a
        // MediaListRestart built from the original arguments and the caller's changed, not dirty,
        // so a replay computes dirty again from scratch.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MediaListRestart(manager, playlistId, modifier, selectionEnabled, expanded, content, changed);
        }
    }

    /**
     * Turns each chain of the container in one direction into solver constraints. Orientation 0
     * uses the horizontal chain array and anchor indices 0 and 1; any other value uses the
     * vertical array and indices 2 and 3. A chain's first walk runs only once, guarded by
     * chain.defined, while constraints are added on every call.
     */
    public static void createChainConstraints(WidgetContainer container, LinearSystem system, int orientation) {
        int chainsSize;
        ChainHead[] chainsArray;
        int offset;
        if (orientation == 0) {
            chainsSize = container.horizontalChainsSize;
            chainsArray = container.horizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.verticalChainsSize;
            chainsArray = container.verticalChainsArray;
            offset = 2;
        }
        // Chains are handled independently and in array order, and only the first chainsSize
        // entries of the array are read.
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chain = chainsArray[chainIndex];
            boolean defined = chain.defined;
            ConstraintWidget first = chain.first;
            // Stays null unless the spread step at the end finds an end target on a last widget
            // that is not the last visible one.
            SolverVariable lastTargetVariable = null;
            // This first walk fills the ChainHead's counters, its first and last visible and
            // match-constraint widgets, and its linked lists. The counters are only incremented
            // here, so they rely on their starting values.
            if (!defined) {
                int chainOrientation = chain.orientation;
                int anchorOffset = chainOrientation * 2;
                ConstraintWidget widget = first;
                ConstraintWidget lastVisited = widget;
                int done = 0;
                // done stays 0 until a widget has no mutual forward link. Each step counts the
                // widget, including invisible ones, and clears its forward links for this
                // orientation before relinking, so links left from an earlier layout are dropped.
                while (done == 0) {
                    chain.widgetsCount++;
                    ConstraintWidget[] nextChainWidgets = widget.nextChainWidget;
                    ConstraintAnchor[] anchors = widget.listAnchors;
                    nextChainWidgets[chainOrientation] = null;
                    widget.listNextMatchConstraintsWidget[chainOrientation] = null;
                    // Widgets with visibility 8 still count toward widgetsCount, but they are not
                    // recorded as first or last visible or as match-constraint members.
                    if (widget.visibility != 8) {
                        widget.getLength(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endIndex = anchorOffset + 1;
                        anchors[endIndex].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endIndex].getMargin();
                        if (chain.firstVisibleWidget == null) {
                            chain.firstVisibleWidget = widget;
                        }
                        chain.lastVisibleWidget = widget;
                        int behaviour = widget.listDimensionBehaviors[chainOrientation];
                        // Only behaviour 3 widgets whose resolved default is 0, 2 or 3 join the
                        // match count. Weights above zero add to totalWeight. Widgets with default
                        // 0 or 3 also enter the weighted list, where a negative weight marks the
                        // chain as having undefined weights.
                        if (behaviour == 3) {
                            int matchDefault = widget.resolvedMatchConstraintDefault[chainOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.widgetsMatchCount++;
                                float weight = widget.weight[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeight += weight;
                                }
                                if (widget.visibility != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedMatchConstraintsWidgets == null) {
                                        chain.weightedMatchConstraintsWidgets = new ArrayList<>();
                                    }
                                    chain.weightedMatchConstraintsWidgets.add(widget);
                                }
                                // The first and last match-constraint widgets bound a singly
                                // linked list, in chain order, through
                                // listNextMatchConstraintsWidget.
                                if (chain.firstMatchConstraintWidget == null) {
                                    chain.firstMatchConstraintWidget = widget;
                                }
                                ConstraintWidget lastMatch = chain.lastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.listNextMatchConstraintsWidget[chainOrientation] = widget;
                                }
                                chain.lastMatchConstraintWidget = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchConstraintDefaultWidth == 0 && widget.matchConstraintMinWidth == 0) {
                                    int maxWidth = widget.matchConstraintMaxWidth;
                                }
                            } else if (widget.matchConstraintDefaultHeight == 0 && widget.matchConstraintMinHeight == 0) {
                                int maxHeight = widget.matchConstraintMaxHeight;
                            }
                        }
                    }
                    // Links the previously visited widget to this one. On the first step both are
                    // the same widget, so nothing is linked.
                    if (lastVisited != widget) {
                        lastVisited.nextChainWidget[chainOrientation] = widget;
                    }
                    // A neighbour belongs to the chain only if the link is mutual: this widget's
                    // end targets it, and its begin anchor targets back to this widget. Otherwise
                    // the walk stops with the current widget as the chain's last member.
                    ConstraintAnchor nextTarget = anchors[anchorOffset + 1].target;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        ConstraintAnchor backTarget = next.listAnchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // On stop, next is set to the current widget, so after the loop widget holds
                    // the chain's last member.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    lastVisited = widget;
                    widget = next;
                }
                ConstraintWidget firstVisible = chain.firstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.listAnchors[anchorOffset].getMargin();
                }
                ConstraintWidget lastVisible = chain.lastVisibleWidget;
                if (lastVisible != null) {
                    lastVisible.listAnchors[anchorOffset + 1].getMargin();
                }
                chain.last = widget;
                // In a right-to-left horizontal chain the head is the last widget; the head
                // supplies the chain style and the bias further down.
                if (chainOrientation == 0 && chain.isRtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                // Complex weights mean that non-negative and negative weights occur in the same
                // chain.
                chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            // Marked defined after the walk, so later calls go straight to adding constraints from
            // the stored fields.
            chain.defined = true;
            ConstraintWidget last = chain.last;
            ConstraintWidget firstVisibleWidget = chain.firstVisibleWidget;
            ConstraintWidget lastVisibleWidget = chain.lastVisibleWidget;
            ConstraintWidget head = chain.head;
            float totalWeights = chain.totalWeight;
            int[] containerBehaviors = container.listDimensionBehaviors;
            ConstraintAnchor[] containerAnchors = container.listAnchors;
            // isWrapContent is 1 when the container's behaviour in this orientation is 2; it adds
            // bounds that keep chain widgets inside the container.
            int isWrapContent = containerBehaviors[orientation] == 2 ? 1 : 0;
            ConstraintWidget widget;
            int isChainSpread;
            int isChainSpreadInside;
            int isChainPacked;
            // The style is read from head. Any value other than 0, 1 or 2 sets none of the three
            // flags, so only the per-widget begin constraints and the end-side bounds apply.
            if (orientation == 0) {
                int chainStyle = head.horizontalChainStyle;
                isChainSpread = chainStyle == 0 ? 1 : 0;
                isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                isChainPacked = chainStyle == 2 ? 1 : 0;
                widget = first;
            } else {
                int chainStyle = head.verticalChainStyle;
                isChainSpread = chainStyle == 0 ? 1 : 0;
                isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                isChainPacked = chainStyle == 2 ? 1 : 0;
                widget = first;
            }
            int done = 0;
            // Second walk over every widget, invisible ones included, using the same mutual-link
            // test. Each begin anchor is kept at least margin past its target, and an equality of
            // the chosen strength pulls it to exactly that distance.
            while (done == 0) {
                ConstraintAnchor[] widgetAnchors = widget.listAnchors;
                int[] widgetBehaviors = widget.listDimensionBehaviors;
                ConstraintAnchor begin = widgetAnchors[offset];
                // In a packed chain the strength is 1 for the first widget or the first visible
                // one and 5 for the others; non-packed chains use 4. A spread match widget in a
                // non-packed chain uses 5 for the equality instead.
                int strength = isChainPacked != 0 ? 1 : 4;
                int margin = begin.getMargin();
                int isMatchSpread = widgetBehaviors[orientation] == 3 && widget.resolvedMatchConstraintDefault[orientation] == 0 ? 1 : 0;
                ConstraintAnchor beginTarget = begin.target;
                // For every widget but the first, the target's own margin is added; a begin margin
                // of 8 and a previous end margin of 4 give a gap of 12.
                if (beginTarget != null && widget != first) {
                    margin = beginTarget.getMargin() + margin;
                }
                if (isChainPacked != 0 && widget != first && widget != firstVisibleWidget) {
                    strength = 5;
                }
                ConstraintAnchor target = begin.target;
                if (target != null) {
                    SolverVariable beginVariable = begin.solverVariable;
                    SolverVariable targetVariable = target.solverVariable;
                    // The first visible widget's lower bound uses strength 6; all others use 8.
                    if (widget == firstVisibleWidget) {
                        system.addGreaterThan(beginVariable, targetVariable, margin, 6);
                    } else {
                        system.addGreaterThan(beginVariable, targetVariable, margin, 8);
                    }
                    int equalityStrength = isMatchSpread != 0 && isChainPacked == 0 ? 5 : strength;
                    system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, equalityStrength);
                }
                // Inside wrap content, a visible behaviour 3 widget keeps its end at or after its
                // begin at strength 5, and every widget's begin stays at or after the container's
                // begin at strength 8.
                if (isWrapContent != 0) {
                    if (widget.visibility != 8 && widgetBehaviors[orientation] == 3) {
                        system.addGreaterThan(widgetAnchors[offset + 1].solverVariable, widgetAnchors[offset].solverVariable, 0, 5);
                    }
                    system.addGreaterThan(widgetAnchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                }
                ConstraintAnchor endNextTarget = widgetAnchors[offset + 1].target;
                ConstraintWidget next;
                if (endNextTarget != null) {
                    next = endNextTarget.owner;
                    ConstraintAnchor backTarget = next.listAnchors[offset].target;
                    if (backTarget == null || backTarget.owner != widget) {
                        next = null;
                    }
                } else {
                    next = null;
                }
                if (next != null) {
                    widget = next;
                } else {
                    done = 1;
                }
            }
            // End side, added only when the last widget's end is connected. A spread match last
            // visible widget, or a packed chain's last visible widget, that targets the container
            // is pulled onto it. In every case its end stays at most margin before the last
            // widget's end target; a margin of 16 keeps it 16 units short.
            if (lastVisibleWidget != null) {
                ConstraintAnchor[] lastAnchors = last.listAnchors;
                int endIndex = offset + 1;
                if (lastAnchors[endIndex].target != null) {
                    ConstraintAnchor end = lastVisibleWidget.listAnchors[endIndex];
                    ConstraintAnchor endTarget;
                    if (lastVisibleWidget.listDimensionBehaviors[orientation] == 3 && lastVisibleWidget.resolvedMatchConstraintDefault[orientation] == 0 && isChainPacked == 0 && (endTarget = end.target).owner == container) {
                        system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                    } else if (isChainPacked != 0) {
                        ConstraintAnchor packedTarget = end.target;
                        if (packedTarget.owner == container) {
                            system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                        }
                    }
                    system.addLowerThan(end.solverVariable, last.listAnchors[endIndex].target.solverVariable, -end.getMargin(), 6);
                }
            }
            // With wrap content the container's end must reach at least the last widget's end plus
            // its margin, so the container grows to hold the chain.
            if (isWrapContent != 0) {
                int endIndex = offset + 1;
                SolverVariable containerEnd = containerAnchors[endIndex].solverVariable;
                ConstraintAnchor lastEnd = last.listAnchors[endIndex];
                system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
            }
            // Weights are shared only when at least two widgets are in the weighted list; a single
            // widget has nothing to share with.
            ArrayList matchWidgets = chain.weightedMatchConstraintsWidgets;
            if (matchWidgets != null) {
                int size = matchWidgets.size();
                if (size > 1) {
                    // When weights are missing but not mixed with explicit ones, each such widget
                    // is treated below as weight 1, so the total becomes the match widget count.
                    if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                        totalWeights = chain.widgetsMatchCount;
                    }
                    ConstraintWidget lastMatch = null;
                    float lastWeight = 0.0F;
                    for (int matchIndex = 0; matchIndex < size; matchIndex++) {
                        ConstraintWidget match = (ConstraintWidget) matchWidgets.get(matchIndex);
                        float[] weights = match.weight;
                        ConstraintAnchor[] matchAnchors = match.listAnchors;
                        float currentWeight = weights[orientation];
                        // In a mixed chain a negative weight fixes the widget's size to zero at
                        // strength 4 and leaves it out of the ratio links; otherwise it counts as
                        // weight 1.
                        if (currentWeight < 0.0F) {
                            if (chain.hasComplexMatchWeights) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                continue;
                            }
                            currentWeight = 1.0F;
                        }
                        int sign = currentWeight > 0.0F ? 1 : currentWeight == 0.0F ? 0 : -1;
                        // A zero weight sets the widget's end equal to its begin at strength 8,
                        // giving zero size, and the widget does not become lastMatch.
                        if (sign == 0) {
                            system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                        } else {
                            // Each weighted widget is tied to the previous one by the row
                            // (lastBegin - lastEnd) + ratio * (currentEnd - currentBegin) = 0,
                            // that is lastSize = ratio * currentSize with ratio = lastWeight /
                            // currentWeight. Weights 2 then 1 give a ratio of 2, so the first
                            // widget is twice as large.
                            if (lastMatch != null) {
                                ConstraintAnchor[] lastMatchAnchors = lastMatch.listAnchors;
                                SolverVariable lastBegin = lastMatchAnchors[offset].solverVariable;
                                int endIndex = offset + 1;
                                SolverVariable lastEnd = lastMatchAnchors[endIndex].solverVariable;
                                SolverVariable currentBegin = matchAnchors[offset].solverVariable;
                                SolverVariable currentEnd = matchAnchors[endIndex].solverVariable;
                                ArrayRow row = system.createRow();
                                row.constantValue = 0.0F;
                                if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                    ArrayRowVariables variables = row.variables;
                                    if (lastWeight == 0.0F) {
                                        variables.add(lastBegin, 1.0F);
                                        row.variables.add(lastEnd, -1.0F);
                                    } else if (sign == 0) {
                                        variables.add(currentBegin, 1.0F);
                                        row.variables.add(currentEnd, -1.0F);
                                    } else {
                                        float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                        variables.add(lastBegin, 1.0F);
                                        row.variables.add(lastEnd, -1.0F);
                                        row.variables.add(currentEnd, ratio);
                                        row.variables.add(currentBegin, -ratio);
                                    }
                                } else {
                                    // Equal weights, or a total of zero, use ratio 1, so both
                                    // sizes match.
                                    row.variables.add(lastBegin, 1.0F);
                                    row.variables.add(lastEnd, -1.0F);
                                    row.variables.add(currentEnd, 1.0F);
                                    row.variables.add(currentBegin, -1.0F);
                                }
                                system.addConstraint(row);
                            }
                            lastWeight = currentWeight;
                            lastMatch = match;
                        }
                    }
                }
            }
            // Packed chains, and chains with one visible widget, center the visible block between
            // the first widget's begin target and the last widget's end target, using the head's
            // bias for this orientation. If either target is missing, no centering is added.
            if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked != 0)) {
                ConstraintAnchor begin = first.listAnchors[offset];
                ConstraintAnchor[] lastAnchors = last.listAnchors;
                int endIndex = offset + 1;
                ConstraintAnchor end = lastAnchors[endIndex];
                ConstraintAnchor beginTarget = begin.target;
                SolverVariable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                ConstraintAnchor endTarget = end.target;
                SolverVariable endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                ConstraintAnchor firstBegin = firstVisibleWidget.listAnchors[offset];
                ConstraintAnchor lastEnd = lastVisibleWidget.listAnchors[endIndex];
                if (beginTargetVariable != null && endTargetVariable != null) {
                    float bias = orientation == 0 ? head.horizontalBiasPercent : head.verticalBiasPercent;
                    int beginMargin = firstBegin.getMargin();
                    int endMargin = lastEnd.getMargin();
                    system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, lastEnd.solverVariable, endMargin, 7);
                }
            } else if (isChainSpread != 0 && firstVisibleWidget != null) {
                int matchCount = chain.widgetsMatchCount;
                int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                ConstraintWidget current = firstVisibleWidget;
                ConstraintWidget previousVisible = current;
                ConstraintWidget next;
                for (; current != null; current = next) {
                    ConstraintAnchor[] currentAnchors = current.listAnchors;
                    // Skips widgets with visibility 8, so gaps are measured between visible
                    // neighbours only. The outer loop ends after lastVisibleWidget, because its
                    // links lead to no further visible widget.
                    for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                    }
                    if (next != null || current == lastVisibleWidget) {
                        ConstraintAnchor beginAnchor = currentAnchors[offset];
                        SolverVariable beginVariable = beginAnchor.solverVariable;
                        ConstraintAnchor beginTarget = beginAnchor.target;
                        SolverVariable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                        if (previousVisible != current) {
                            beginTargetVariable = previousVisible.listAnchors[offset + 1].solverVariable;
                        } else if (current == firstVisibleWidget && previousVisible == current) {
                            ConstraintAnchor firstTarget = first.listAnchors[offset].target;
                            beginTargetVariable = firstTarget != null ? firstTarget.solverVariable : null;
                        }
                        int beginMargin = beginAnchor.getMargin();
                        int endIndex = offset + 1;
                        int endMargin = currentAnchors[endIndex].getMargin();
                        ConstraintAnchor nextAnchor;
                        SolverVariable nextVariable;
                        SolverVariable endVariable;
                        if (next != null) {
                            nextAnchor = next.listAnchors[offset];
                            nextVariable = nextAnchor.solverVariable;
                            endVariable = currentAnchors[endIndex].solverVariable;
                        } else {
                            nextAnchor = last.listAnchors[endIndex].target;
                            nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                            endVariable = currentAnchors[endIndex].solverVariable;
                        }
                        // The margins on both sides of a gap are summed, so an end margin of 4 and
                        // a next begin margin of 6 make a gap of 10. For the first and last
                        // visible widgets the outer margin is then reset to their own anchor's
                        // margin.
                        if (nextAnchor != null) {
                            endMargin += nextAnchor.getMargin();
                        }
                        if (previousVisible != null) {
                            beginMargin += previousVisible.listAnchors[endIndex].getMargin();
                        }
                        if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                            if (current == firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.listAnchors[offset].getMargin();
                            }
                            if (current == lastVisibleWidget) {
                                endMargin = lastVisibleWidget.listAnchors[endIndex].getMargin();
                            }
                            system.addCentering(beginVariable, beginTargetVariable, beginMargin, 0.5F, nextVariable, endVariable, endMargin, applyFixedEquality != 0 ? 8 : 5);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisible = current;
                    }
                }
            } else if (isChainSpreadInside != 0 && firstVisibleWidget != null) {
                int matchCount = chain.widgetsMatchCount;
                int applyFixedEquality = matchCount > 0 && chain.widgetsCount == matchCount ? 1 : 0;
                ConstraintWidget current = firstVisibleWidget;
                ConstraintWidget previousVisible = current;
                ConstraintWidget next;
                for (; current != null; current = next) {
                    ConstraintAnchor[] currentAnchors = current.listAnchors;
                    for (next = current.nextChainWidget[orientation]; next != null && next.visibility == 8; next = next.nextChainWidget[orientation]) {
                    }
                    if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                        // When the next visible widget is the last visible one, next is cleared,
                        // so the else branch uses the last visible widget's begin as the
                        // right-hand neighbour.
                        if (next == lastVisibleWidget) {
                            next = null;
                        }
                        ConstraintAnchor beginAnchor = currentAnchors[offset];
                        SolverVariable beginVariable = beginAnchor.solverVariable;
                        ConstraintAnchor[] previousAnchors = previousVisible.listAnchors;
                        int endIndex = offset + 1;
                        SolverVariable beginTargetVariable = previousAnchors[endIndex].solverVariable;
                        int beginMargin = beginAnchor.getMargin();
                        int endMargin = currentAnchors[endIndex].getMargin();
                        ConstraintAnchor nextAnchor;
                        SolverVariable nextVariable;
                        SolverVariable nextTargetVariable;
                        if (next != null) {
                            nextAnchor = next.listAnchors[offset];
                            nextVariable = nextAnchor.solverVariable;
                            ConstraintAnchor nextTarget = nextAnchor.target;
                            nextTargetVariable = nextTarget != null ? nextTarget.solverVariable : null;
                        } else {
                            nextAnchor = lastVisibleWidget.listAnchors[offset];
                            nextVariable = nextAnchor != null ? nextAnchor.solverVariable : null;
                            nextTargetVariable = currentAnchors[endIndex].solverVariable;
                        }
                        if (nextAnchor != null) {
                            endMargin += nextAnchor.getMargin();
                        }
                        int totalBeginMargin = previousVisible.listAnchors[endIndex].getMargin() + beginMargin;
                        int centeringStrength = applyFixedEquality != 0 ? 8 : 4;
                        if (beginVariable != null && beginTargetVariable != null && nextVariable != null && nextTargetVariable != null) {
                            system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5F, nextVariable, nextTargetVariable, endMargin, centeringStrength);
                        }
                    }
                    if (current.visibility != 8) {
                        previousVisible = current;
                    }
                }
                // Pins the first visible begin to the chain's start target and the last visible
                // end to the chain's end target, both at strength 5. With a single visible widget,
                // that widget is centered between both targets instead.
                ConstraintAnchor begin = firstVisibleWidget.listAnchors[offset];
                ConstraintAnchor beginTarget = first.listAnchors[offset].target;
                ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.listAnchors;
                int endIndex = offset + 1;
                ConstraintAnchor end = lastVisibleAnchors[endIndex];
                ConstraintAnchor endTarget = last.listAnchors[endIndex].target;
                if (beginTarget != null) {
                    if (firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                    } else if (endTarget != null) {
                        system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5F, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                    }
                }
                if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                }
            }
            // For either spread style with two or more visible widgets, one more centering at
            // strength 5 spans the chain. Trailing invisible widgets make last differ from
            // lastVisibleWidget; then the last widget's end target is used, and a missing one
            // drops the centering.
            if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                ConstraintAnchor[] firstAnchors = firstVisibleWidget.listAnchors;
                ConstraintAnchor begin = firstAnchors[offset];
                ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.listAnchors;
                int endIndex = offset + 1;
                ConstraintAnchor end = lastVisibleAnchors[endIndex];
                ConstraintAnchor beginTarget = begin.target;
                SolverVariable beginTargetVariable = beginTarget != null ? beginTarget.solverVariable : null;
                ConstraintAnchor endTarget = end.target;
                SolverVariable endTargetVariable = endTarget != null ? endTarget.solverVariable : null;
                if (last != lastVisibleWidget) {
                    ConstraintAnchor lastEndTarget = last.listAnchors[endIndex].target;
                    if (lastEndTarget != null) {
                        lastTargetVariable = lastEndTarget.solverVariable;
                    }
                    endTargetVariable = lastTargetVariable;
                }
                if (firstVisibleWidget == lastVisibleWidget) {
                    end = firstAnchors[endIndex];
                }
                if (beginTargetVariable != null && endTargetVariable != null) {
                    int beginMargin = begin.getMargin();
                    int endMargin = lastVisibleWidget.listAnchors[endIndex].getMargin();
                    system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.solverVariable, endMargin, 5);
                }
            }
        }
    }

    /**
     * Cancels the work item id and, depth first, every item that depends on it in the database. It
     * then stops the root in the processor and in every scheduler.
     */
    public static final void cancelWorkRecursively(WorkManagerImpl workManager, String id) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // A stack of ids still to visit, seeded with id; removeLast makes the walk depth first.
        // Nothing records visited ids, so an item reachable along two dependency paths is
        // processed once per path.
        ArrayList pendingIds = Lists.mutableListOf(new String[]{id});
        while (!pendingIds.isEmpty()) {
            String currentId = (String) ListOps.removeLast(pendingIds);
            WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
            WorkState stateForWorkSpecId = workSpecDaoImpl.getState(currentId);
            // Items already SUCCEEDED or FAILED keep their state; every other state runs the
            // cancel statement.
            if (stateForWorkSpecId != WorkState.SUCCEEDED && stateForWorkSpecId != WorkState.FAILED) {
                RoomDatabase roomDatabase = workSpecDaoImpl.database;
                // Each item's update is committed in its own transaction, so a failure on a later
                // item leaves earlier cancellations stored. setTransactionSuccessful is reached
                // only if executeUpdateDelete returns; otherwise endTransaction ends the
                // transaction without it being marked successful.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement sharedStatement = workSpecDaoImpl.cancelStatement;
                SqliteStatement acquire = sharedStatement.a();
                acquire.bindString(1, currentId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The outer finally calls c on the shared statement whether or not the
                    // transaction threw.
                    sharedStatement.c(acquire);
                }
            }
            // Dependents are queued whatever this item's state, so the walk passes through
            // finished items to their unfinished dependents.
            pendingIds.addAll(((DependencyDaoImpl) dependencyDao).getDependentWorkIds(currentId));
        }
        Processor processor = workManager.processor;
        WorkerWrapper workerWrapper;
        // Under processor.lock, the id is added to cancelledIds and cleanUpWorker returns its
        // wrapper. The interrupt then runs after the lock is released, using that wrapper.
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            workerWrapper = processor.cleanUpWorker(id);
        }
        // Only the root id reaches the processor and the schedulers; dependents are cancelled in
        // the database alone.
        Processor.interrupt(id, workerWrapper, 1);
        // Each scheduler in workManager.schedulers is asked to cancel the id, after all the
        // database updates above have committed.
        for (Scheduler scheduler : (List<Scheduler>) workManager.schedulers) {
            scheduler.cancel(id);
        }
    }

    /**
     * For each translated response, shows the text on the semantics node under the same id through
     * its text-substitution action. Entries without text, node or action are skipped.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            // The key is used as a semantics node id and is narrowed to int for the entry lookup,
            // so keys outside the int range wrap.
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse data = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (data != null) {
                // The helper's result can be null, and then this response is skipped.
                TranslationResponseValue responseValue = androidx.media3.exoplayer.analytics.a0_2.i(data);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        SemanticsNodeEntry entry = (SemanticsNodeEntry) translationHost.semanticsEntries().get((int) jKeyAt);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                // getOrNull gives null when the node's config has no
                                // text-substitution action, and then the node is left unchanged.
                                AccessibilityAction substitutionAction = (AccessibilityAction) ResultUtils.getOrNull(node.config, SemanticsActions.SET_TEXT_SUBSTITUTION);
                                if (substitutionAction != null) {
                                    Function1 function1 = (Function1) substitutionAction.action;
                                    if (function1 != null) {
                                        // toString keeps only the characters of the translated
                                        // text, dropping any spans, before the text is wrapped in
                                        // AnnotatedText and handed to the action.
                                        Boolean boolValueOf = (Boolean) function1.invoke(new AnnotatedText(text.toString(), null, 2, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
