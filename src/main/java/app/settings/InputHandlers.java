package app.settings;

/**
 * The local backup card's and the encryption row's composable entries under the name those screens
 * read them by; ActionRegistry holds the lambdas. The card's export button (a new backup file) shows
 * "导出" (ActionDispatcher 12), its import button (an open picker) "恢复" (ActionDispatcher 13); the
 * folder row's icon is the 18-unit folder icon (ContentLambda2 6), the encryption row's the 18-unit
 * info icon (ContentLambda2 5).
 */
public interface InputHandlers {
    x1.e_2 firstButtonContent = ActionRegistry.entryG;
    x1.e_2 secondButtonContent = ActionRegistry.entryH;
    x1.e_2 folderIcon = ActionRegistry.entryI;
    x1.e_2 encryptionIcon = ActionRegistry.entryF;
}
