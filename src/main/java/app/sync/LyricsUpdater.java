/*
 * Applies one fixed string to whatever object invoke receives, with kind choosing how. Kind 0
 * returns a rebuilt MediaMetadata whose extras carry the text under KEY_LYRICS; every other kind
 * writes the text into a SemanticsReceiver as a description or label, in some kinds with a role,
 * an order index or a live mode, and returns Unit.
 */
package app.sync;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

import accessibility.LiveMode;
import accessibility.Roles;
import accessibility.SemanticsKey;
import accessibility.SemanticsKeys;
import accessibility.SemanticsReceiver;
import accessibility.SemanticsSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection.PropertyRef;

// 1. 直接实现 Function1 接口
public final class LyricsUpdater implements jc.Function1 {
	public final int kind;
	public final String text;

	public LyricsUpdater(String text, int kind) {
		this.kind = kind;
		this.text = text;
	}

	// 2. 统一定义类型擦除后的 invoke(Object)
	@Override
	public final Object invoke(Object obj) {
		int type = this.kind;
		switch (type) {
			case 0 -> {
				// The old extras are copied into a new Bundle, so the incoming metadata's bundle
				// is left as it was, its other keys are kept and any earlier KEY_LYRICS is
				// replaced.
				MediaMetadata current = (MediaMetadata) obj;
				Bundle extras = new Bundle();
				Bundle now = current.extras;
				if (now != null) extras.putAll(now);
				extras.putString("KEY_LYRICS", this.text);
				// buildUpon keeps every other metadata field; only extras change.
				return current.buildUpon().setExtras(extras).build();
			}
			case 1 -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				SemanticsSetters.setDescription(buildJson, this.text);
				Roles.Companion.getClass();
				// Kinds 1 and 4 do the same thing: description plus the default role.
				SemanticsSetters.setRole(buildJson, Roles.DEFAULT_ROLE);
				return Unit.INSTANCE;
			}
			case 2 -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				SemanticsSetters.setDescription(buildJson, this.text);
				return Unit.INSTANCE;
			}
			case 3 -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				SemanticsSetters.setLabel(buildJson, this.text);
				return Unit.INSTANCE;
			}
			case 4 -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				SemanticsSetters.setDescription(buildJson, this.text);
				Roles.Companion.getClass();
				SemanticsSetters.setRole(buildJson, Roles.DEFAULT_ROLE);
				return Unit.INSTANCE;
			}
			case 5 -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				SemanticsSetters.setLabel(buildJson, this.text);
				SemanticsKey key = SemanticsKeys.ORDER_INDEX;
				PropertyRef property = SemanticsSetters.properties[11];
				float value = 0.0f;
				key.getClass();
				// Order index 0f is set on the receiver after the label.
				buildJson.set(key, value);
				return Unit.INSTANCE;
			}
			default -> {
				SemanticsReceiver buildJson = (SemanticsReceiver) obj;
				LiveMode.Companion.getClass();
				int temp = LiveMode.DEFAULT;
				PropertyRef[] properties = SemanticsSetters.properties;
				SemanticsKey key = SemanticsKeys.LIVE_MODE;
				PropertyRef property = SemanticsSetters.properties[3];
				LiveMode i = new LiveMode(temp);
				key.getClass();
				// The default live mode is set before the label is written.
				buildJson.set(key, i);
				SemanticsSetters.setLabel(buildJson, this.text);
				return Unit.INSTANCE;
			}
		}
	}
}
