package library;

/**
 * What a list section is drawn for (app.player.ui3.StatsPeriod is one).
 */
public interface ListItemModel {
}
