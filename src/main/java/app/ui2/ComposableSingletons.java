/*
 * Builds, once when the class loads, a fixed set of composable lambda holders that screens read as
 * static fields instead of creating new lambdas on every composition. Each holder is an x1.e_2
 * made from an integer constant, false, and a lambda object whose integer kind selects what it
 * renders: SettingsContent, OverlayActionCallback or ActionLambda2. Several fields are second
 * names for holders built earlier, so both names refer to one object. The static initializer sets
 * every field in a single pass, so a caller that touches INSTANCE first, as WebDavScreenContent
 * does, finds all of them ready.
 */
package app.ui2;

import app.settings.ActionLambda2;
import app.settings.SettingsContent;

/**
 * Has no instance state; INSTANCE is its only instance.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    /**
     * The numbered fields follow build order, not the kind passed to their lambda object;
     * WebDavScreenContent shows lambda23 to lambda27 as the contents of its toolbar buttons.
     */
    public static final x1.e_2 lambda1;
    public static final x1.e_2 lambda2;
    public static final x1.e_2 lambda3;
    public static final x1.e_2 lambda4;
    public static final x1.e_2 lambda5;
    public static final x1.e_2 lambda6;
    /** The add server dialog's confirm button label ("保存", LyricSettingsLambda kind 4). */
    public static final x1.e_2 confirmLabel;
    public static final x1.e_2 lambda7;
    public static final x1.e_2 lambda8;
    public static final x1.e_2 lambda9;
    public static final x1.e_2 lambda10;
    public static final x1.e_2 lambda11;
    public static final x1.e_2 lambda12;
    public static final x1.e_2 lambda13;
    public static final x1.e_2 lambda14;
    /** The WebDAV server dialog's buttons (MaintenanceContent kind 2): "测试连接" first, "保存" second. */
    public static final x1.e_2 dismissButtonContent;
    /**
     * confirmButtonContent is the same object as lambda14, which wraps ActionLambda2 kind 9;
     * dismissButtonContent is lambda13, kind 8.
     */
    public static final x1.e_2 confirmButtonContent;
    public static final x1.e_2 lambda15;
    public static final x1.e_2 lambda16;
    public static final x1.e_2 lambda17;
    public static final x1.e_2 lambda18;
    public static final x1.e_2 lambda19;
    public static final x1.e_2 lambda20;
    /** The edit server form's field labels (LyricSettingsLambda kind 5): "名称", "地址（https://.../）", "用户名" and
     * "新密码（留空保持不变）". */
    public static final x1.e_2 nameLabel;
    /**
     * These are lambda18, lambda19 and lambda20, wrapping OverlayActionCallback kinds 9 and 10 and
     * SettingsContent kind 14; nameLabel is lambda17, OverlayActionCallback kind 8.
     */
    public static final x1.e_2 addressLabel;
    public static final x1.e_2 usernameLabel;
    public static final x1.e_2 passwordLabel;
    public static final x1.e_2 lambda21;
    public static final x1.e_2 lambda22;
    public static final x1.e_2 lambda23;
    public static final x1.e_2 lambda24;
    public static final x1.e_2 lambda25;
    public static final x1.e_2 lambda26;
    public static final x1.e_2 lambda27;
    public static final x1.e_2 lambda28;
    public static final x1.e_2 lambda29;
    public static final x1.e_2 lambda30;
    public static final x1.e_2 lambda31;
    public static final x1.e_2 lambda32;
    public static final x1.e_2 lambda33;
    /** The WebDAV folder menu's second and third items (PlayerSettingsScreen 1): "收藏目录下歌曲" and its folder icon
     * (SettingsContent 23, 25), "收藏目录下文件夹为首页歌单" and its folder icon (26, 28). */
    public static final x1.e_2 secondText;
    /**
     * secondText, secondIcon, thirdText and thirdIcon are the same objects as lambda28 to
     * lambda31.
     */
    public static final x1.e_2 secondIcon;
    public static final x1.e_2 thirdText;
    public static final x1.e_2 thirdIcon;

    static {
        // INSTANCE is set before any holder is built; it carries no state of its own.
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        SettingsContent composableLambda = new SettingsContent(13);
        // Kinds do not follow field order: lambda1, lambda2 and lambda3 wrap SettingsContent kinds
        // 13, 15 and 27.
        lambda1 = new x1.e_2(190942623, false, composableLambda);
        SettingsContent composableLambda2 = new SettingsContent(15);
        lambda2 = new x1.e_2(-1515248065, false, composableLambda2);
        SettingsContent composableLambda3 = new SettingsContent(27);
        lambda3 = new x1.e_2(151632044, false, composableLambda3);
        OverlayActionCallback composableLambda4 = new OverlayActionCallback(1);
        lambda4 = new x1.e_2(217531557, false, composableLambda4);
        OverlayActionCallback composableLambda5 = new OverlayActionCallback(2);
        lambda5 = new x1.e_2(-655990002, false, composableLambda5);
        ActionLambda2 composableLambda6 = new ActionLambda2(6);
        lambda6 = new x1.e_2(1048781755, false, composableLambda6);
        // confirmLabel can only be set after lambda6, because a blank final field must be
        // definitely assigned before it is read; it shares lambda6's object and does not make a
        // new one.
        confirmLabel = lambda6;
        ActionLambda2 composableLambda7 = new ActionLambda2(7);
        lambda7 = new x1.e_2(-793693959, false, composableLambda7);
        OverlayActionCallback composableLambda8 = new OverlayActionCallback(4);
        lambda8 = new x1.e_2(863745428, false, composableLambda8);
        OverlayActionCallback composableLambda9 = new OverlayActionCallback(5);
        lambda9 = new x1.e_2(522145699, false, composableLambda9);
        OverlayActionCallback composableLambda10 = new OverlayActionCallback(6);
        lambda10 = new x1.e_2(-1279756020, false, composableLambda10);
        SettingsContent composableLambda11 = new SettingsContent(24);
        lambda11 = new x1.e_2(-97523285, false, composableLambda11);
        OverlayActionCallback composableLambda12 = new OverlayActionCallback(3);
        lambda12 = new x1.e_2(1084709450, false, composableLambda12);
        ActionLambda2 composableLambda13 = new ActionLambda2(8);
        lambda13 = new x1.e_2(1726865689, false, composableLambda13);
        ActionLambda2 composableLambda14 = new ActionLambda2(9);
        lambda14 = new x1.e_2(1944785232, false, composableLambda14);
        // Both aliases are set after lambda13 and lambda14 exist, for the same definite-assignment
        // reason.
        dismissButtonContent = lambda13;
        confirmButtonContent = lambda14;
        ActionLambda2 composableLambda15 = new ActionLambda2(10);
        lambda15 = new x1.e_2(346946039, false, composableLambda15);
        OverlayActionCallback composableLambda16 = new OverlayActionCallback(7);
        lambda16 = new x1.e_2(377468092, false, composableLambda16);
        OverlayActionCallback composableLambda17 = new OverlayActionCallback(8);
        lambda17 = new x1.e_2(471062669, false, composableLambda17);
        OverlayActionCallback composableLambda18 = new OverlayActionCallback(9);
        lambda18 = new x1.e_2(1728790596, false, composableLambda18);
        OverlayActionCallback composableLambda19 = new OverlayActionCallback(10);
        lambda19 = new x1.e_2(-402874491, false, composableLambda19);
        SettingsContent composableLambda20 = new SettingsContent(14);
        lambda20 = new x1.e_2(1760427718, false, composableLambda20);
        // Four field labels point at the holders built just above; moving these lines before those
        // assignments would not compile.
        nameLabel = lambda17;
        addressLabel = lambda18;
        usernameLabel = lambda19;
        passwordLabel = lambda20;
        SettingsContent composableLambda21 = new SettingsContent(16);
        lambda21 = new x1.e_2(236843019, false, composableLambda21);
        SettingsContent composableLambda22 = new SettingsContent(17);
        lambda22 = new x1.e_2(-1246671052, false, composableLambda22);
        SettingsContent composableLambda23 = new SettingsContent(18);
        lambda23 = new x1.e_2(-128562106, false, composableLambda23);
        SettingsContent composableLambda24 = new SettingsContent(19);
        lambda24 = new x1.e_2(-2032080067, false, composableLambda24);
        SettingsContent composableLambda25 = new SettingsContent(20);
        lambda25 = new x1.e_2(1303283276, false, composableLambda25);
        SettingsContent composableLambda26 = new SettingsContent(21);
        lambda26 = new x1.e_2(-2116889538, false, composableLambda26);
        SettingsContent composableLambda27 = new SettingsContent(22);
        lambda27 = new x1.e_2(-418202685, false, composableLambda27);
        SettingsContent composableLambda28 = new SettingsContent(23);
        lambda28 = new x1.e_2(-871021085, false, composableLambda28);
        SettingsContent composableLambda29 = new SettingsContent(25);
        lambda29 = new x1.e_2(-1297860608, false, composableLambda29);
        SettingsContent composableLambda30 = new SettingsContent(26);
        lambda30 = new x1.e_2(368035903, false, composableLambda30);
        SettingsContent composableLambda31 = new SettingsContent(28);
        lambda31 = new x1.e_2(187518300, false, composableLambda31);
        SettingsContent composableLambda32 = new SettingsContent(29);
        lambda32 = new x1.e_2(-1006181036, false, composableLambda32);
        // lambda33 is built last even though it wraps OverlayActionCallback kind 0.
        OverlayActionCallback composableLambda33 = new OverlayActionCallback(0);
        lambda33 = new x1.e_2(113795763, false, composableLambda33);
        // The menu aliases refer to lambda28 to lambda31, built from SettingsContent kinds 23, 25,
        // 26 and 28.
        secondText = lambda28;
        secondIcon = lambda29;
        thirdText = lambda30;
        thirdIcon = lambda31;
    }
}
