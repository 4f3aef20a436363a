package app.settings;

import app.shared.SharedContentLambda;

/**
 * Each body is wrapped once when the class loads, so every caller shares the same three instances.
 */
public final class ComposableLambdas {
   public static final ComposableLambdas INSTANCE = new ComposableLambdas();
   public static final x1.e_2 topBarLambda;
   public static final x1.e_2 contentLambda;
   public static final x1.e_2 dialogLambda;

   static {
      SettingsContent topBarBody = new SettingsContent(26);
      topBarLambda = new x1.e_2(-971885393, false, topBarBody);
      SettingsContent contentBody = new SettingsContent(27);
      contentLambda = new x1.e_2(530214927, false, contentBody);
      SharedContentLambda dialogBody = new SharedContentLambda(23);
      dialogLambda = new x1.e_2(1421185997, false, dialogBody);
   }

   /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
   public static final x1.e_2 lambda1 = topBarLambda;
   public static final x1.e_2 lambdaB = contentLambda;
}
