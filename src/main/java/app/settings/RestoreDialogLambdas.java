package app.settings;

/**
 * Both bodies are wrapped once when the class loads, so every caller shares the same two
 * instances.
 */
public final class RestoreDialogLambdas {
   public static final RestoreDialogLambdas INSTANCE = new RestoreDialogLambdas();
   public static final x1.e_2 titleLambda;
   public static final x1.e_2 messageLambda;

   static {
      SettingsContent titleBody = new SettingsContent(28);
      titleLambda = new x1.e_2(224977615, false, titleBody);
      SettingsContent messageBody = new SettingsContent(29);
      messageLambda = new x1.e_2(-1127326161, false, messageBody);
   }

   /** The desktop lyric page's top bar title (ContentLambda2 28) and back button (29) as its top bar (ComposeSlotLambda 13) reads them. */
   public static final x1.e_2 lambda1 = new x1.e_2(1283004928, false, new ContentLambda2(28));
   public static final x1.e_2 lambda3 = new x1.e_2(-1528190463, false, new ContentLambda2(29));
}
