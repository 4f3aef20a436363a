/*
 * Builds shared wrapper objects once per class load. The static block creates three of them, and
 * the two trailing field initializers create two more; Java runs static initializers in source
 * order, so those two are built after the block. Each wrapper pairs a distinct integer key with a
 * false flag and a body object.
 */
package app.settings;

import app.shared.SharedContentLambda;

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

   /** The default cover page's top bar title ("默认封面设置", ContentLambda2 26) and back button (27) as its top bar (ComposeSlotLambda 10/12) reads them. */
   public static final x1.e_2 lambda1 = new x1.e_2(-1903373611, false, new ContentLambda2(26));
   public static final x1.e_2 lambdaB = new x1.e_2(1172508203, false, new ContentLambda2(27));
}
