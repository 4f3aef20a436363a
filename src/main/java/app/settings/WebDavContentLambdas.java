package app.settings;

import app.player.ui.ActionDispatcher;

/**
 * Holds shared composable lambdas. Each one is built once when the class loads, so every caller
 * reads the same instance.
 */
public final class WebDavContentLambdas implements TaskLambdas, SyncButtonSingletons {
    public static final WebDavContentLambdas INSTANCE = new WebDavContentLambdas();
    public static final x1.e_2 lambda_1;
    public static final x1.e_2 lambda_2;
    public static final x1.e_2 lambda_3;
    public static final x1.e_2 lambda_4;
    public static final x1.e_2 lambda_5;
    public static final x1.e_2 lambda_6;
    public static final x1.e_2 lambda_7;
    public static final x1.e_2 lambda_8;
    public static final x1.e_2 lambda_9;
    public static final x1.e_2 lambda_10;
    public static final x1.e_2 lambda_11;
    public static final x1.e_2 lambda_12;
    public static final x1.e_2 lambda_13;
    public static final x1.e_2 lambda_14;

    static {
        // The number given to LocalMetadataTask or ActionDispatcher selects which variant it runs.
        // These numbers do not follow the field numbering: lambda_9 uses variant 5 and lambda_2
        // uses variant 9. Each entry also gets its own fixed int key.
        LocalMetadataTask localMetadataTask0 = new LocalMetadataTask(4);
        lambda_1 = new x1.e_2(1728354077, false, localMetadataTask0);
        LocalMetadataTask localMetadataTask1 = new LocalMetadataTask(9);
        lambda_2 = new x1.e_2(-1943272835, false, localMetadataTask1);
        LocalMetadataTask localMetadataTask2 = new LocalMetadataTask(10);
        lambda_3 = new x1.e_2(-264742641, false, localMetadataTask2);
        LocalMetadataTask localMetadataTask3 = new LocalMetadataTask(11);
        lambda_4 = new x1.e_2(-116377498, false, localMetadataTask3);
        LocalMetadataTask localMetadataTask4 = new LocalMetadataTask(12);
        lambda_5 = new x1.e_2(441516682, false, localMetadataTask4);
        LocalMetadataTask localMetadataTask5 = new LocalMetadataTask(13);
        lambda_6 = new x1.e_2(-698477010, false, localMetadataTask5);
        ActionDispatcher actionDispatcher = new ActionDispatcher(24);
        lambda_7 = new x1.e_2(1195760339, false, actionDispatcher);
        ActionDispatcher actionDispatcher2 = new ActionDispatcher(25);
        lambda_8 = new x1.e_2(272592913, false, actionDispatcher2);
        LocalMetadataTask localMetadataTask6 = new LocalMetadataTask(5);
        lambda_9 = new x1.e_2(966314156, false, localMetadataTask6);
        LocalMetadataTask localMetadataTask7 = new LocalMetadataTask(6);
        lambda_10 = new x1.e_2(-1642753205, false, localMetadataTask7);
        ActionDispatcher actionDispatcher3 = new ActionDispatcher(26);
        lambda_11 = new x1.e_2(1181293066, false, actionDispatcher3);
        ActionDispatcher actionDispatcher4 = new ActionDispatcher(27);
        lambda_12 = new x1.e_2(-1219340344, false, actionDispatcher4);
        LocalMetadataTask localMetadataTask8 = new LocalMetadataTask(7);
        lambda_13 = new x1.e_2(-273156701, false, localMetadataTask8);
        LocalMetadataTask localMetadataTask9 = new LocalMetadataTask(8);
        lambda_14 = new x1.e_2(674010242, false, localMetadataTask9);
    }

    /** The metadata sync dialogs' confirm labels as the sync banner reads them: pause (lambda_7) and cancel task (lambda_11). */
    public static final x1.e_2 primaryButtonContent = lambda_7;
    public static final x1.e_2 secondaryButtonContent = lambda_11;
    /** The task dialogs' dismiss labels as the settings sheet reads them: cancel (lambda_8) and back (lambda_12). */
    public static final x1.e_2 alertContent = lambda_8;
    public static final x1.e_2 noteContent = lambda_12;
    /** The batch sync page's top bar title (lambda_1) and back button (lambda_2) as the settings top bars read them. */
    public static final x1.e_2 lambda1 = lambda_1;
    public static final x1.e_2 lambda4 = lambda_2;
    /** The holder and the mobile per-run limit field's label (lambda_6) as the batch sync page reads them. */
    public static final WebDavContentLambdas instance = INSTANCE;
    public static final x1.e_2 timeoutFieldContent = lambda_6;
}
