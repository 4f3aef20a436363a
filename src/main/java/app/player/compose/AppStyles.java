package app.player.compose;

import o3.e0_2;

public final class AppStyles
{
    public static final AppStyles INSTANCE = new AppStyles();
    // Label lambdas for the account and password fields of the login page
    public final static x1.e_2 primaryStyle;
    public final static x1.e_2 secondaryStyle;

    /**
     * Both styles are built once at class load and shared by every composition of the login form.
     */
    static
    {
        primaryStyle = new x1.e_2(-1566875744, false, new e0_2(24));
        secondaryStyle = new x1.e_2(900042889, false, new e0_2(25));
    }
}
