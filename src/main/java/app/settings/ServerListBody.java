package app.settings;

import app.ui2.WebDavServerViewModel;

/**
 * The WebDAV server list's body under the name the list screen builds it by: the same group as
 * SyncScreenLambda's variant 1 (the server rows and the add, edit and delete dialogs).
 */
public final class ServerListBody implements jc.Function3 {
    private final SyncScreenLambda content;

    public ServerListBody(WebDavServerViewModel viewModel, p0.c0_2 listState, p1.q1_2 serversState,
            y5.h0_2 navController, p1.q1_2 showAddDialog, p1.q1_2 editingServer, p1.q1_2 managingServer,
            p1.q1_2 deletingServer) {
        this.content = new SyncScreenLambda(viewModel, listState,
                serversState, navController, showAddDialog, editingServer, managingServer, deletingServer);
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
