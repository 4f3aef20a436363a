/*
 * Turns a character into an integer index through a caller-supplied map. When the character is
 * mapped, it launches a coroutine in the given scope with a MapCapacityUtils task built from the
 * player controller and that index. The variant fixed at construction only chooses the last number
 * given to MapCapacityUtils (1, 6 or 8); the three branches are otherwise identical.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;

import concurrent.CoroutineHelper;

import kotlin.jvm.functions.Function1;

import lazylist.PlayerController;

import kotlin.Unit;

import java.util.Map;

/**
 * Looks up the index mapped to a character and launches a coroutine acting on that index.
 */
public final class CharacterActionHandler implements jc.Function1 {
    /**
     * Only 0 and 1 have their own branch. Any other value, negative ones included, takes the
     * default branch, which passes 8.
     */
    public final int variant;
    public final Map indexByChar;
    public final CoroutineScope scope;
    public final PlayerController stateHolder;

    /**
     * Arguments arrive as map, scope, controller, variant, which is not the order of the field
     * declarations.
     */
    public CharacterActionHandler(Map map, CoroutineScope asyncLauncher, PlayerController menuActions, int i) {
        this.variant = i;
        this.indexByChar = map;
        this.scope = asyncLauncher;
        this.stateHolder = menuActions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Character char0 = (Character) obj;
                Integer num = (Integer) this.indexByChar.get(char0);
                // A character with no entry, or one mapped to null, launches nothing and still
                // returns Unit. Any Integer value, 0 included, goes on to the launch.
                if (num == null) {
                    return Unit.INSTANCE;
                }
                int intValue = num.intValue();
                // The two nulls and the trailing 3 are the same in every branch. Only the scope
                // and the task object differ between calls.
                CoroutineHelper.launch(this.scope, null, null, new MapCapacityUtils(this.stateHolder, intValue, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                Character char1 = (Character) obj;
                Integer num2 = (Integer) this.indexByChar.get(char1);
                if (num2 == null) {
                    return Unit.INSTANCE;
                }
                int intValue2 = num2.intValue();
                CoroutineHelper.launch(this.scope, null, null, new MapCapacityUtils(this.stateHolder, intValue2, null, 6), 3);
                return Unit.INSTANCE;
            default:
                Character char2 = (Character) obj;
                Integer num3 = (Integer) this.indexByChar.get(char2);
                if (num3 == null) {
                    return Unit.INSTANCE;
                }
                int intValue3 = num3.intValue();
                CoroutineHelper.launch(this.scope, null, null, new MapCapacityUtils(this.stateHolder, intValue3, null, 8), 3);
                return Unit.INSTANCE;
        }
    }
}
