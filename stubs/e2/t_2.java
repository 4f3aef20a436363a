// Stands in for an R8 outline of the platform API calls on a RemoteAction (verification wrapper) under a short name: x(action) hands the action back.
package e2;

public final class t_2 {
    private t_2() {
    }

    public static Object x(Object action) {
        return action;
    }
}
