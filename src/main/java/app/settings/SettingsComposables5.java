/*
 * Builds two static x1.e_2 objects when the class loads, each wrapping a MainComposables5 of kind
 * 22 or 23 with a fixed int key and false.
 */
package app.settings;

public final class SettingsComposables5 {
    public static final SettingsComposables5 INSTANCE = new SettingsComposables5();
    public static final x1.e_2 firstLambda;
    public static final x1.e_2 secondLambda;

    static {
        MainComposables5 mainComposables5 = new MainComposables5(22);
        firstLambda = new x1.e_2(-2017320897, false, mainComposables5);
        MainComposables5 mainComposables52 = new MainComposables5(23);
        secondLambda = new x1.e_2(-2074467425, false, mainComposables52);
    }
}
