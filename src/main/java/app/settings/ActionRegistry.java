/*
 * Holds one shared set of composable slot contents for the backup, restore and WebDAV settings UI.
 * Each entry field wraps a ScreenLambda, ContentLambda2 or ActionDispatcher instance, built from
 * an integer, in a ComposableLambdaImpl with its own key, created once when the class initialises.
 * The later fields are aliases, not copies: they point at those same entry objects under the names
 * their reading screens use, so several names share one instance. Java runs static initialisers in
 * textual order, so each alias must stay below the entry it copies or it would read null.
 */
package app.settings;

import app.backup.ScreenLambda;
import app.player.ui.ActionDispatcher;
import x1.ComposableLambdaImpl;

/**
 * Has no instance state; INSTANCE and every field are static and final, so nothing here changes
 * after class initialisation.
 */
public final class ActionRegistry implements BackupLambdas {
    /**
     * Created before the entries below, which does not matter because the class declares no
     * constructor that could read them.
     */
    public static final ActionRegistry INSTANCE = new ActionRegistry();
    /**
     * Each entry pairs a key with a wrapper built from a class and an integer; entryB and entryC,
     * for example, share ScreenLambda and differ only in 22 versus 23, so editing either number
     * changes what that entry wraps.
     */
    public static final ComposableLambdaImpl entryB = new ComposableLambdaImpl(-2105301121, false, new ScreenLambda(22));
    public static final ComposableLambdaImpl entryC = new ComposableLambdaImpl(-1695905057, false, new ScreenLambda(23));
    public static final ComposableLambdaImpl entryD = new ComposableLambdaImpl(-640850792, false, new ContentLambda2(0));
    public static final ComposableLambdaImpl entryE = new ComposableLambdaImpl(1014889871, false, new ContentLambda2(4));
    public static final ComposableLambdaImpl entryF = new ComposableLambdaImpl(669232854, false, new ContentLambda2(5));
    /**
     * ActionDispatcher numbers do not follow field order: entryM holds 11 while entryG, entryH and
     * entryJ hold 12, 13 and 14, and entryU holds 2, so find a case by its value, not by its
     * position.
     */
    public static final ComposableLambdaImpl entryG = new ComposableLambdaImpl(2043467873, false, new ActionDispatcher(12));
    public static final ComposableLambdaImpl entryH = new ComposableLambdaImpl(-1732248744, false, new ActionDispatcher(13));
    public static final ComposableLambdaImpl entryI = new ComposableLambdaImpl(1351633031, false, new ContentLambda2(6));
    public static final ComposableLambdaImpl entryJ = new ComposableLambdaImpl(1838964763, false, new ActionDispatcher(14));
    public static final ComposableLambdaImpl entryK = new ComposableLambdaImpl(1355960010, false, new ContentLambda2(7));
    public static final ComposableLambdaImpl entryL = new ComposableLambdaImpl(2080171146, false, new ScreenLambda(28));
    public static final ComposableLambdaImpl entryM = new ComposableLambdaImpl(663084733, false, new ActionDispatcher(11));
    public static final ComposableLambdaImpl entryN = new ComposableLambdaImpl(1147085493, false, new ActionDispatcher(15));
    public static final ComposableLambdaImpl entryO = new ComposableLambdaImpl(2094123379, false, new ActionDispatcher(16));
    public static final ComposableLambdaImpl entryP = new ComposableLambdaImpl(-594231139, false, new ContentLambda2(8));
    public static final ComposableLambdaImpl entryQ = new ComposableLambdaImpl(1817802566, false, new ContentLambda2(9));
    public static final ComposableLambdaImpl entryR = new ComposableLambdaImpl(1383838885, false, new ContentLambda2(10));
    public static final ComposableLambdaImpl entryS = new ComposableLambdaImpl(949875204, false, new ContentLambda2(11));
    public static final ComposableLambdaImpl entryT = new ComposableLambdaImpl(-48740072, false, new ActionDispatcher(17));
    public static final ComposableLambdaImpl entryU = new ComposableLambdaImpl(460038742, false, new ActionDispatcher(2));
    public static final ComposableLambdaImpl entryV = new ComposableLambdaImpl(-1376885519, false, new ScreenLambda(24));
    public static final ComposableLambdaImpl entryW = new ComposableLambdaImpl(-43767280, false, new ActionDispatcher(3));
    public static final ComposableLambdaImpl entryX = new ComposableLambdaImpl(-859814510, false, new ActionDispatcher(4));
    public static final ComposableLambdaImpl entryY = new ComposableLambdaImpl(-1315842345, false, new ScreenLambda(25));
    public static final ComposableLambdaImpl entryZ = new ComposableLambdaImpl(-1479720183, false, new ScreenLambda(26));
    public static final ComposableLambdaImpl entryAA = new ComposableLambdaImpl(-1233998675, false, new ActionDispatcher(5));
    public static final ComposableLambdaImpl entryBB = new ComposableLambdaImpl(-1538501242, false, new ScreenLambda(27));
    public static final ComposableLambdaImpl entryCC = new ComposableLambdaImpl(-433463122, false, new ActionDispatcher(6));
    public static final ComposableLambdaImpl entryDD = new ComposableLambdaImpl(-863121428, false, new ActionDispatcher(7));
    public static final ComposableLambdaImpl entryEE = new ComposableLambdaImpl(-737965689, false, new ScreenLambda(29));
    public static final ComposableLambdaImpl entryFF = new ComposableLambdaImpl(1198498966, false, new ContentLambda2(1));
    public static final ComposableLambdaImpl entryGG = new ComposableLambdaImpl(367072431, false, new ActionDispatcher(8));
    public static final ComposableLambdaImpl entryHH = new ComposableLambdaImpl(-62585875, false, new ActionDispatcher(9));
    public static final ComposableLambdaImpl entryII = new ComposableLambdaImpl(62569864, false, new ContentLambda2(2));
    public static final ComposableLambdaImpl entryJJ = new ComposableLambdaImpl(1999034519, false, new ContentLambda2(3));
    public static final ComposableLambdaImpl entryKK = new ComposableLambdaImpl(1167607984, false, new ActionDispatcher(10));

    /** The restore password dialog's dismiss label ("取消", ActionDispatcher 9) under the name it reads it by. */
    public static final ComposableLambdaImpl entryNs = entryHH;

    /** The backup password dialogs' labels as the settings sheet reads them: the two dismiss buttons and the
     * confirm dialog's dismiss ("取消", ActionDispatcher 9, 16 and 2), the two password fields ("备份密码",
     * ContentLambda2 1 and 3). */
    public static final ComposableLambdaImpl restorePasswordDialogButton = entryHH;
    /**
     * Each of these names refers to the same object as its entry, so backupPasswordDialogButton
     * and entryO cannot diverge; changing entryO's wrapper changes both, so give one reader a
     * different label through a new entry instead.
     */
    public static final ComposableLambdaImpl backupPasswordDialogButton = entryO;
    public static final ComposableLambdaImpl restoreConfirmDialogButton = entryU;
    public static final ComposableLambdaImpl restorePasswordFieldLabel = entryFF;
    public static final ComposableLambdaImpl backupPasswordFieldLabel = entryJJ;

    /** The WebDAV backup section's add-server button label (ActionDispatcher 14) and its auto-backup row's cloud icon
     * (ScreenLambda 28), the ninth and eleventh entries, as WebDavSettingsScreen reads them. */
    public static final ComposableLambdaImpl lambda_9 = entryJ;
    /**
     * The ninth and eleventh positions count from entryB, so entryJ is ninth and entryL eleventh;
     * inserting or renaming entries does not update these names.
     */
    public static final ComposableLambdaImpl lambda_11 = entryL;

    /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
    public static final ComposableLambdaImpl lambdaB = entryB;
    /**
     * StateRegistry declares fields with these same names bound to its own stateB and stateC, so
     * which title and back button a top bar gets depends on the class it reads them from.
     */
    public static final ComposableLambdaImpl lambdaC = entryC;

    /** The WebDAV server form's field labels (ContentLambda2 8 to 11), the backup password dialog's save label
     * (ActionDispatcher 8) and the restore source buttons' label (ActionDispatcher 13), as their readers name them. */
    public static final ComposableLambdaImpl nameLabel = entryP;
    public static final ComposableLambdaImpl addressLabel = entryQ;
    public static final ComposableLambdaImpl usernameLabel = entryR;
    public static final ComposableLambdaImpl passwordLabel = entryS;
    public static final ComposableLambdaImpl buttonLabel = entryGG;
    public static final ComposableLambdaImpl fileButtonContent = entryH;
    /**
     * Both names point at the same entryH instance, so the file and URI restore buttons always
     * show identical content.
     */
    public static final ComposableLambdaImpl uriButtonContent = entryH;
    /** The backup WebDAV server form's save label (ActionDispatcher 15, "保存"). */
    public static final ComposableLambdaImpl buttonContent = entryN;
}
