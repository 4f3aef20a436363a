package app.settings;

/** The page layout settings' top bar slots (SettingsComposables5) under the names the scaffold's top bar reads: the title and the back icon. */
public final class MutableStateFlows {
    private MutableStateFlows() {
    }

    /** "页面布局设置". */
    public static final x1.e_2 stateFlow = SettingsComposables5.firstLambda;
    /** The back arrow. */
    public static final x1.e_2 flowLambda = SettingsComposables5.secondLambda;
}
