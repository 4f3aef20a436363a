package app.settings;

public final class RestoreComposables {
   public static final x1.e_2 lightPanel;
   public static final x1.e_2 darkPanel;
   public static final RestoreComposables INSTANCE;

   static {
      // PanelContent kinds 2 and 3 back the light and dark panels. Each panel is built once, when
      // the class loads.
      INSTANCE = new RestoreComposables();
      PanelContent lightContent = new PanelContent(2);
      lightPanel = new x1.e_2(1177325409, false, lightContent);
      PanelContent darkContent = new PanelContent(3);
      darkPanel = new x1.e_2(-1787206975, false, darkContent);
   }

   /** The page's top bar title and back button as the settings top bars (ComposeSlotLambda) read them. */
   public static final x1.e_2 lambdaC = lightPanel;
   public static final x1.e_2 lambdaB = darkPanel;
}
